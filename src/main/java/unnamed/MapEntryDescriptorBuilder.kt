package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class MapEntryDescriptorBuilder(private val keySerializer: KSerializer<*>, private val valueSerializer: KSerializer<*>) :
    Function1<ClassSerialDescriptorBuilder, Unit> {

    override fun invoke(p1: ClassSerialDescriptorBuilder) {
        // Order sets the element indices: key is 0, value is 1.
        p1.element("key", keySerializer.descriptor)
        p1.element("value", valueSerializer.descriptor)
    }
}
