/*
 * Builds the type-parameter descriptors of a plugin-generated serial descriptor. It asks the
 * descriptor's generated serializer for its type-parameter serializers and takes each one's
 * descriptor.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.compactArray

internal class PluginSerialDescriptorTypeParametersLambda :
		Function0<Array<SerialDescriptor>> {
	private val descriptor: PluginGeneratedSerialDescriptor

	constructor(descriptor:PluginGeneratedSerialDescriptor) {
		this.descriptor = descriptor
	}

	override fun invoke(): Array<SerialDescriptor> {
		val now = descriptor.generatedSerializer
		// With no generatedSerializer the list is null, and that null still goes to compactArray.
		val list = now?.typeParametersSerializers()?.map { it.descriptor }
		return list.compactArray()
   }
}
