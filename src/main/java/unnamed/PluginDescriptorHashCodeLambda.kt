/*
 * Computes a plugin-generated descriptor's hash code, including its type parameter descriptors,
 * anew on every call.
 */
package unnamed

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.hashCodeImpl

class PluginDescriptorHashCodeLambda(private val descriptor: PluginGeneratedSerialDescriptor) : () -> Int {
    override fun invoke(): Int {
        return hashCodeImpl(descriptor, descriptor.typeParameterDescriptors)
    }
}
