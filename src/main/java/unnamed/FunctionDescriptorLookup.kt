/*
 * Looks up a function descriptor in the impl's container, matching the given name and the impl's
 * signature, and may return null.
 */
package unnamed

import kotlin.reflect.jvm.internal.KFunctionImpl
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor

class FunctionDescriptorLookup(private val impl: KFunctionImpl, private val name: String):
    () -> FunctionDescriptor? {
    override fun invoke(): FunctionDescriptor? =
        impl.container.findFunctionDescriptor(name, impl.signature)
}
