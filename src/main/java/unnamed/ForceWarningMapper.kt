/*
 * Adapts an annotation to the result of parts.forceWarning, passing along holder.qualifier as it
 * reads at each call.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.AbstractSignatureParts

internal class ForceWarningMapper<TAnnotation : Any>(
    private val parts: AbstractSignatureParts<TAnnotation>,
    private val holder: AnnotationQualifierHolder
) : (TAnnotation) -> Any? {

    override fun invoke(annotation: TAnnotation): Any? =
        parts.forceWarning(annotation, holder.qualifier)
}
