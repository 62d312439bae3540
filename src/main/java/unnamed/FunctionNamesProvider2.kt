/*
 * Supplies a scope's function names. It resolves each of the scope's own functions from its
 * serialized name index through the context's name resolver, then adds the member scope's
 * non-declared function names.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedMemberScope
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.getName

class FunctionNamesProvider2(private val functionScope: DeserializedFunctionScope,
                            private val memberScope: DeserializedMemberScope
) : () -> Set<Name> {
    public override fun invoke(): Set<Name> {
        // LinkedHashSet keeps the functions' order and drops duplicate names; the union with +
        // keeps that order and skips names already present.
        val result = LinkedHashSet<Name>()
        for (function in functionScope.functions) {
            result.add(functionScope.context.c.nameResolver.getName(function.name))
        }
        val plus = result + memberScope.nonDeclaredFunctionNames
        return plus
    }
}
