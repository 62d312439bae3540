/*
 * Builds a refined simple type from a captured constructor, argument list, nullability, attributes
 * and member scope, using a KotlinTypeRefiner supplied on each call.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner

class KotlinTypeRefinerFunction(private val `$attributes`:TypeAttributes,private val `$constructor`:TypeConstructor,private val `$arguments`:List<TypeProjection>,private val `$nullable`:Boolean,private val `$memberScope`:MemberScope):  Function1<KotlinTypeRefiner, SimpleType?> {
   override fun invoke(refiner: KotlinTypeRefiner): SimpleType? {
    // Asks the factory to refine the captured constructor with the given refiner; if that returns
    // null, invoke returns null and no type is built.
    val refined = KotlinTypeFactory.refineConstructor(this.`$constructor`, refiner, this.`$arguments`)
	// Prefers a simple type that refinement already produced; otherwise builds one from the
	// refined constructor, keeping the original attributes, arguments, nullability and member
	// scope.
	return refined?.let {  result ->
		result.simpleType ?: KotlinTypeFactory.simpleTypeWithNonTrivialMemberScope(
			this.`$attributes`,
			result.refinedConstructor,
			this.`$arguments`,
			this.`$nullable`,
			this.`$memberScope`
		);
	}
   }

}
