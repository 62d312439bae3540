/*
 * Returns the union of the holder's variable map keys and the scope's non-declared function names;
 * a name present in both appears only once in the set.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedMemberScope

class MemberScopeFunctionNames(
    private val variableScopeHolder: VariableScopeHolder,
    private val scope: DeserializedMemberScope
) : Function0<Set<Name>> {
    override fun invoke(): Set<Name> {
        val keys = variableScopeHolder.variables.keys
        val nonDeclaredFunctionNames = scope.nonDeclaredFunctionNames
        return keys + nonDeclaredFunctionNames
    }
}
