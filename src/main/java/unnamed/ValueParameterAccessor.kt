/*
 * Fetches the value parameter at a fixed index from a callable member's valueParameters on each
 * call. An out-of-range index throws.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ParameterDescriptor

internal class ValueParameterAccessor(
    private val descriptor: CallableMemberDescriptor,
    private val index: Int
) : () -> ParameterDescriptor {
    override fun invoke(): ParameterDescriptor {
        return descriptor.valueParameters[index]
    }

}
