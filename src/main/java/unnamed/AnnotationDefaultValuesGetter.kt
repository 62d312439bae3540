/*
 * Looks up the default value of one annotation parameter, keyed by its member signature, in the
 * container's map of parameter defaults, and returns null when the map has no entry.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.kotlin.AnnotationsContainerWithConstants
import kotlin.reflect.jvm.internal.impl.load.kotlin.MemberSignature

object AnnotationDefaultValuesGetter : Function2<AnnotationsContainerWithConstants, MemberSignature, Any?> {
    override fun invoke(annotationsContainerWithConstants: AnnotationsContainerWithConstants, annotationParameterSignature: MemberSignature): Any? {
        return annotationsContainerWithConstants.annotationParametersDefaultValues.get(annotationParameterSignature)
    }
}
