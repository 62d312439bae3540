/*
 * Describes a pair's serial layout as two elements: "first", using the key serializer's
 * descriptor, then "second", using the value serializer's. The order in which they are added gives
 * them indices 0 and 1.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class PairSerializerDescriptorBuilder(private val keySerializer: KSerializer<Any>, private val valueSerializer: KSerializer<Any>) : Function1<ClassSerialDescriptorBuilder, Unit> {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        builder.element("first", keySerializer.descriptor)
        builder.element("second", valueSerializer.descriptor)
    }
}
