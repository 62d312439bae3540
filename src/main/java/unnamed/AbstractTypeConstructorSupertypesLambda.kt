/*
 * A no-argument function that computes the held constructor's supertypes on each call and wraps
 * them in a SupertypesHolder.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.AbstractTypeConstructor

internal class AbstractTypeConstructorSupertypesLambda :
		Function0<SupertypesHolder?> {
	private val constructor: AbstractTypeConstructor

	constructor(constructor:AbstractTypeConstructor) {
		this.constructor = constructor
	}

	override fun invoke(): SupertypesHolder? {
		return SupertypesHolder(constructor.computeSupertypes())
   }
}
