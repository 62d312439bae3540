/*
 * Adds two elements to a class descriptor, key then value, each taking the descriptor of its
 * serializer, so key gets index 0 and value index 1.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class MapEntryDescriptorBuilder(private val keySerializer: KSerializer<*>, private val valueSerializer: KSerializer<*>) :
    Function1<ClassSerialDescriptorBuilder, Unit> {

    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        builder.element("key", keySerializer.descriptor)
        builder.element("value", valueSerializer.descriptor)
    }
}
