/*
 * Wraps each type parameter of the callable's descriptor in a new KTypeParameterImpl bound to that
 * callable, giving an empty list when there are none.
 */
package unnamed

import kotlin.reflect.jvm.internal.KCallableImpl
import kotlin.reflect.jvm.internal.KTypeParameterImpl

internal class KCallableTypeParametersLoader(
    private val callable: KCallableImpl<*>
) : () -> List<KTypeParameterImpl> {

    override fun invoke(): List<KTypeParameterImpl> = callable.descriptor
        .typeParameters
        .map { KTypeParameterImpl(callable, it) }
}
