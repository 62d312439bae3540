/*
 * Casts its argument to a nullable CallableDescriptor; null passes through, and any other type
 * throws.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor

internal object CallableDescriptorCaster : (Any?) -> CallableDescriptor? {
    override fun invoke(p: Any?): CallableDescriptor? = p as CallableDescriptor?
}
