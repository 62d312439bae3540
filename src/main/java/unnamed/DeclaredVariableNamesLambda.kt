/*
 * Returns the holder's variable keys united with the scope's non-declared variable names. A name
 * found in both appears once.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedMemberScope

class DeclaredVariableNamesLambda(
    private val scopeHolder: VariableScopeHolder,
    private val scope: DeserializedMemberScope,
) : () -> Set<Any?> {

    override fun invoke(): Set<Any?> {
        return scopeHolder.variables.keys + scope.getNonDeclaredVariableNames()
    }
}
