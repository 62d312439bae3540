/*
 * A deferred computation that takes the type constructor's current supertypes and refines them
 * with the holder's Kotlin type refiner. It returns a freshly refined collection each time it is
 * invoked.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.AbstractTypeConstructor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.checker.refineTypes

class SupertypeRefinementLambda(
    private val kotlinTypeRefinerHolder: KotlinTypeRefinerHolder,
    private val typeConstructor: AbstractTypeConstructor
) : () -> Collection<KotlinType> {
    override fun invoke(): Collection<KotlinType> {
        return refineTypes(kotlinTypeRefinerHolder.kotlinTypeRefiner, typeConstructor.supertypes)
    }
}
