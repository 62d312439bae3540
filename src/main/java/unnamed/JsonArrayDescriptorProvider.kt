/*
 * Supplies JsonArraySerializer's serial descriptor on each call, as a no-argument function object.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArraySerializer

object JsonArrayDescriptorProvider : () -> SerialDescriptor {
    override fun invoke(): SerialDescriptor {
        return JsonArraySerializer.descriptor
    }
}
