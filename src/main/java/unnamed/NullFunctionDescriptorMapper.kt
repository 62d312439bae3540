/*
 * Mapper that ignores the function descriptor it gets and always returns null.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor

object NullFunctionDescriptorMapper : Function1<FunctionDescriptor, Void?> {

    override fun invoke(descriptor: FunctionDescriptor): Void? = null
}
