/*
 * A predicate on unwrapped types. It returns true when the type constructor's declaration is a
 * type alias or a type parameter. It returns false for any other declaration, and also when the
 * declaration descriptor is null.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType

internal object IsTypeAliasOrParameterLambda :
		Function1<UnwrappedType, Boolean> {
	override fun invoke(type: UnwrappedType): Boolean {
		val declarationDescriptor = type.constructor.declarationDescriptor
		return when {
			declarationDescriptor is TypeAliasDescriptor -> true
			declarationDescriptor is TypeParameterDescriptor -> true
			else -> false
		}
   }
}
