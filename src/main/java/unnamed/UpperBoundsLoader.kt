/*
 * Computes a reflected type parameter's upper bounds by wrapping each descriptor bound in
 * KTypeImpl, keeping their order.
 */
package unnamed

import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.KTypeParameterImpl

class UpperBoundsLoader(private val impl: KTypeParameterImpl) : () -> List<KTypeImpl> {
    override fun invoke(): List<KTypeImpl> {
        val bounds = impl.descriptor.upperBounds
        return bounds.map { KTypeImpl(it) }
    }
}
