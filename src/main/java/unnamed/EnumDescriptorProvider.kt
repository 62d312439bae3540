package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.EnumSerializer

/**
 * Supplies the enum serializer's descriptor on demand. It prefers an overridden descriptor and
 * otherwise builds one under the given serial name.
 */
private class EnumDescriptorProvider(private val serializer: EnumSerializer<out Enum<*>>, private val serialName: String) : () -> SerialDescriptor {

    override fun invoke(): SerialDescriptor {
        return serializer.overriddenDescriptor ?: serializer.createUnmarkedDescriptor(serialName)
    }

}
