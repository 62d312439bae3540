/*
 * On each call, returns the child serializers of a plugin-generated descriptor. When the
 * descriptor has no generated serializer, it returns the shared empty serializer array instead of
 * null.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

class ChildSerializersProvider(
    private val descriptor: PluginGeneratedSerialDescriptor
) : () -> Array<KSerializer<*>> {
    override fun invoke(): Array<KSerializer<*>> {
        return descriptor.generatedSerializer?.childSerializers() ?: EMPTY_SERIALIZER_ARRAY
    }
}
