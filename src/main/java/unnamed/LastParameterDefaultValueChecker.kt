/*
 * Returns an error message for a Kotlin FunctionDescriptor unless its last value parameter exists,
 * has no declared or inherited default, and is not a vararg. When all three hold, it returns null.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.declaresOrInheritsDefaultValue

object LastParameterDefaultValueChecker : (FunctionDescriptor) -> String? {

    override fun invoke(descriptor: FunctionDescriptor): String? {
        val parameter = descriptor.valueParameters.lastOrNull()
        // A function with no value parameters fails here too, so fun f() yields the message.
        val condition = parameter != null &&
            !parameter.declaresOrInheritsDefaultValue() &&
            parameter.varargElementType == null

        return "last parameter should not have a default value or be a vararg".takeIf { !condition }
    }
}
