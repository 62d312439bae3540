/*
 * Delays computing a deserialized class's companion object descriptor until invoked, and repeats
 * the computation on every call.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor

class CompanionObjectDescriptorProvider(private val descriptor: DeserializedClassDescriptor) : () -> Any? {
    override fun invoke(): Any? = descriptor.computeCompanionObjectDescriptor()
}
