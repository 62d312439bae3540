/*
 * Computes property names: each declared property's name resolved through the scope's name
 * resolver, joined with the member scope's non-declared variable names.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedMemberScope
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.getName

internal class PropertyNamesLambda(
    private val functionScope: DeserializedFunctionScope,
    private val memberScope: DeserializedMemberScope
) : () -> Set<Name> {
    override fun invoke(): Set<Name> {
        val names = mutableSetOf<Name>()
        for (property in functionScope.propertyList) {
            names.add(functionScope.memberContext.c.nameResolver.getName(property.name))
        }
        // The plus builds a new set, so a name present in both sources appears once.
        return names + memberScope.nonDeclaredVariableNames
    }
}
