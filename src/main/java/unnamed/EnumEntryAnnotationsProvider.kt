/*
 * On invocation, asks the class's annotation loader to read one enum entry's annotations from its
 * proto, using the class as proto container, and returns them as a list.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor

class EnumEntryAnnotationsProvider(
    private val descriptor: DeserializedClassDescriptor,
    private val proto: ProtoBuf.EnumEntry
) : Function0<List<AnnotationDescriptor>> {
    override fun invoke(): List<AnnotationDescriptor> {
        val loader = descriptor.c.components.annotationAndConstantLoader
        return loader.loadEnumEntryAnnotations(descriptor.thisAsProtoContainer, proto).toList()
    }
}
