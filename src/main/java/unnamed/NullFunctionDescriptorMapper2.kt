/*
 * Maps every FunctionDescriptor to null and ignores its argument.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor

internal object NullFunctionDescriptorMapper2 : (FunctionDescriptor) -> Nothing? {
    override fun invoke(functionDescriptor: FunctionDescriptor) = null
}
