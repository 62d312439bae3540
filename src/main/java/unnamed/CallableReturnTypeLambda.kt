/*
 * Builds, when invoked, a reflection type for the wrapped callable's return type, using internal
 * Kotlin reflection classes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.reflect.jvm.internal.KCallableImpl
import kotlin.reflect.jvm.internal.KTypeImpl

class CallableReturnTypeLambda(private val impl: KCallableImpl<*>) : () -> Any? {
    override fun invoke(): Any? {
        // The !! throws if the descriptor has no return type; the provider given to KTypeImpl is
        // built from the same callable.
        return KTypeImpl(
            impl.descriptor.returnType!!,
            CallableReturnTypeProvider(impl)
        )
    }
}
