/*
 * Builds the supertype list for an integer literal type on each call. The list is Comparable, with
 * an in-projected argument taken from constructor.d, plus Number unless the literal can only be an
 * unsigned type.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.resolve.constants.IntegerLiteralTypeConstructor
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.replace

class IntegerLiteralSupertypesProvider(
    private val constructor: IntegerLiteralTypeConstructor
) : Function0<List<SimpleType>> {

    override fun invoke(): List<SimpleType> {
        return mutableListOf<SimpleType>().also { supertypes ->
            supertypes.add(constructor.builtIns.comparable.defaultType.replace(
                listOf(TypeProjectionImpl(Variance.IN_VARIANCE, constructor.d))
            ))

            // Unsigned integer types do not extend Number, so Number is added only when a signed
            // type is possible.
            if (!constructor.isContainsOnlyUnsignedTypes()) {
                supertypes.add(constructor.builtIns.numberType)
            }
        }
    }
}
