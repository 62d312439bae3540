/*
 * Delegates to the captured AbstractTypeConstructor's computeNeighbours for the given type
 * constructor, always passing false as the second argument.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.AbstractTypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor

class SupertypeNeighboursFunction(private val abstractConstructor:AbstractTypeConstructor):  Function1<TypeConstructor, Iterable<*>> {
   override fun invoke(typeConstructor: TypeConstructor): Iterable<*> {
       return abstractConstructor.computeNeighbours(typeConstructor, false)
   }

}
