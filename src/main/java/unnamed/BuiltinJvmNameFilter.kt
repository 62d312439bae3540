/*
 * Reports whether a callable is a builtin function whose JVM name differs from its Kotlin name.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.BuiltinMethodsWithDifferentJvmName

object BuiltinJvmNameFilter : Function1<CallableMemberDescriptor, Boolean> {
    /**
     * Any callable that is not a SimpleFunctionDescriptor makes the cast throw ClassCastException.
     */
    override fun invoke(it: CallableMemberDescriptor): Boolean =
        BuiltinMethodsWithDifferentJvmName.isBuiltinFunctionWithDifferentNameInJvm(it as SimpleFunctionDescriptor)
}
