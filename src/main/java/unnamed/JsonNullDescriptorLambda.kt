/*
 * Supplies the serial descriptor of the JsonNull serializer each time it is called.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonNull

object `JsonNullDescriptorLambda` : () -> SerialDescriptor? {
  override fun invoke(): SerialDescriptor = JsonNull.serializer().`descriptor`
}
