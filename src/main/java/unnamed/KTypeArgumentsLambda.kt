/*
 * Turns the type arguments of a reflected Kotlin type into KTypeProjection values, keeping star
 * projections and mapping each variance to the matching projection. Each argument's Java type is
 * resolved only when a Java-type supplier was given, and then through one lazy value shared by
 * every argument.
 */
package unnamed

import java.lang.reflect.Type

import kotlin.LazyThreadSafetyMode
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KTypeProjection
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.impl.types.Variance

class KTypeArgumentsLambda(
    private val impl: KTypeImpl,
    private val computeJavaType: (() -> Type)?
) : Lambda<List<KTypeProjection>>(0), Function0<List<KTypeProjection>> {
    override fun invoke(): List<KTypeProjection> {
        val result = impl.type.arguments
        // A type with no arguments returns an empty list without creating the lazy value.
        if (result.isEmpty()) return emptyList()

        // PUBLICATION lets concurrent callers run the initializer more than once, but all of them
        // see the single value that was published.
        val arguments = lazy(LazyThreadSafetyMode.PUBLICATION, KTypeJavaArgumentsLambda(impl))

        return result.mapIndexed { i, typeProjection ->
            if (typeProjection.isStarProjection) KTypeProjection.STAR
            else {
                val type = KTypeImpl(
                    typeProjection.type,
                    if (computeJavaType == null) null
                    else KTypeArgumentTypeResolver(impl, i, arguments)
                )
                when (typeProjection.projectionKind) {
                    Variance.INVARIANT -> KTypeProjection.invariant(type)
                    Variance.IN_VARIANCE -> KTypeProjection.contravariant(type)
                    Variance.OUT_VARIANCE -> KTypeProjection.covariant(type)
                }
            }
        }
    }
}
