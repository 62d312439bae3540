/*
 * Adapts an Annotations container into a Sequence of its annotation descriptors, so it can be
 * passed wherever a plain function value is expected.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations

private object AnnotationsAsSequence : (Annotations) -> Sequence<AnnotationDescriptor> {
    override fun invoke(annotations: Annotations): Sequence<AnnotationDescriptor> {
        return annotations.asSequence()
    }
}
