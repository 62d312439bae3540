/*
 * Formats one element of a generated serial descriptor as its name and serial name, for example
 * "name: kotlin.String".
 */
package unnamed

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

class ElementDescriptorFormatter(
    private val descriptor: PluginGeneratedSerialDescriptor
) : (Int) -> String {
    override fun invoke(index: Int) =
        "${descriptor.getElementName(index)}: ${descriptor.getElementDescriptor(index).serialName}"
}
