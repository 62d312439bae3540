/*
 * Returns the serial descriptor of the JsonObject serializer each time it is invoked.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonObjectSerializer

object JsonObjectDescriptorProvider : () -> SerialDescriptor {
    override fun invoke() = JsonObjectSerializer.descriptor
}
