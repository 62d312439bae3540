/*
 * Formats an element index as its name and its descriptor's serialName, for example "id:
 * kotlin.Int".
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptorImpl

class SerialDescriptorElementFormatter(
    private val descriptor: SerialDescriptorImpl,
) : (Int) -> String {

    override fun invoke(index: Int): String =
        "${descriptor.getElementName(index)}: ${
            descriptor.getElementDescriptor(index).serialName

        }"
}
