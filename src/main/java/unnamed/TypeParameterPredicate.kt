/*
 * Tests whether an unwrapped type is a type parameter by passing it to TypeUtils.isTypeParameter.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.TypeUtils
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType

object TypeParameterPredicate : Function1<UnwrappedType, Boolean> {
    override fun invoke(unwrappedType: UnwrappedType): Boolean = TypeUtils.isTypeParameter(unwrappedType)
}
