/*
 * Casts any value to SimpleFunctionDescriptor; a null or non-matching value throws at the cast.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor

object SimpleFunctionDescriptorCast : (Any?) -> SimpleFunctionDescriptor {
    override fun invoke(it: Any?): SimpleFunctionDescriptor = it as SimpleFunctionDescriptor
}
