/*
 * On each invoke, asks the descriptor's annotation-and-constant loader for the class annotations
 * of its proto container. The loaded annotations are then copied into a new List with toList, so
 * nothing is cached between calls.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor

class DeserializedClassAnnotations(private val descriptor: DeserializedClassDescriptor) : Function0<List<AnnotationDescriptor>> {

    override fun invoke(): List<AnnotationDescriptor> {
        return descriptor.c.components.annotationAndConstantLoader
            .loadClassAnnotations(descriptor.thisAsProtoContainer)
            .toList()
    }

}
