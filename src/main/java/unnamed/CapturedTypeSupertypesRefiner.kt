/*
 * Refines each supertype of the captured type's constructor with the held refiner and returns the
 * results, in the same order, in a new ArrayList.
 */
package unnamed

import java.util.ArrayList
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
import kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedTypeConstructor

private class CapturedTypeSupertypesRefiner(
    private val typeConstructor: NewCapturedTypeConstructor,
    private val kotlinTypeRefiner: KotlinTypeRefiner
) : () -> ArrayList<UnwrappedType> {

    override fun invoke(): ArrayList<UnwrappedType> {
        val kotlinTypeRefiner = kotlinTypeRefiner
        // An empty supertype list gives an empty list, and each call builds a fresh one.
        return typeConstructor.supertypes.mapTo(ArrayList()) { it.refine(kotlinTypeRefiner) }
    }
}
