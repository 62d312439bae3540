/*
 * Supplies a fixed list of unwrapped types and returns the same list reference on every call.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.UnwrappedType

class SupertypesProvider2(
    private val supertypes: List<UnwrappedType>
) : () -> List<UnwrappedType> {
    override operator fun invoke(): List<UnwrappedType> {
        return supertypes
    }
}
