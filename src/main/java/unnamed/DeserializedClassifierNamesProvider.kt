/*
 * Returns null when the scope's non-declared classifier names are null; otherwise returns the
 * union of its class names, the names from scope.b.a() and those names.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedMemberScope

class DeserializedClassifierNamesProvider(private val scope: DeserializedMemberScope) :
    () -> Set<Name>? {
    override fun invoke(): Set<Name>? {
        return scope.getNonDeclaredClassifierNames()?.let {
            scope.getClassNames() + (scope.b.a() as Iterable<Name>) + it
        }
    }

}
