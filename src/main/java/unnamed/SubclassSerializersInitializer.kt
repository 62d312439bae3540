/*
 * Adds one descriptor element per distinct subclass serializer to a class serial descriptor
 * builder, and names each element by that serializer's serial name.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class SubclassSerializersInitializer(
    private val subclassSerializers: Array<KSerializer<Any>>
) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        // distinct compares with equals, so a serializer listed twice adds only one element. Two
        // unequal serializers with the same serial name would be rejected by element.
        subclassSerializers.distinct().forEach {
            val descriptor = it.descriptor
            builder.element(descriptor.serialName, descriptor)
        }
    }
}
