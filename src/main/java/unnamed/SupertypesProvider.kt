/*
 * Supplier that returns the same supertype list it was built with on every call.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.UnwrappedType

class SupertypesProvider(
    private val supertypes: List<UnwrappedType>
) : () -> List<UnwrappedType> {
    override fun invoke(): List<UnwrappedType> {
        return supertypes
    }
}
