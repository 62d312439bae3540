/*
 * Refines the held intersection type constructor with the given refiner and builds a simple type
 * from the result on each call.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.IntersectionTypeConstructor
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner

class IntersectionTypeRefinerLambda(
    @JvmField val typeConstructor: IntersectionTypeConstructor,
) : Function1<KotlinTypeRefiner, SimpleType> {
    override fun invoke(refiner: KotlinTypeRefiner): SimpleType {
        return typeConstructor.refine(refiner).createType()
    }
}
