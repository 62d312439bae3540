/*
 * Each call invokes type.d, casts the result to KotlinTypeMarker and returns the refiner's refined
 * type for it.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.LazyWrappedType
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker

class LazyRefinedType(
    private val refiner: KotlinTypeRefiner,
    private val type: LazyWrappedType
) : () -> Any? {
    override fun invoke(): Any? {
        return refiner.refineType(type.d.invoke() as KotlinTypeMarker)
    }
}
