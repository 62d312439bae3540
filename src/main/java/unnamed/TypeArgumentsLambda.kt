/*
 * Computes, when invoked, the type arguments of the Java type behind a reflected Kotlin type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.parameterizedTypeArguments

class TypeArgumentsLambda(private val impl: KTypeImpl) : () -> Any? {
    override fun invoke(): Any? {
        // The !! throws when the type has no Java type; any other Java type yields its type
        // arguments.
        return impl.javaType!!.parameterizedTypeArguments
    }
}
