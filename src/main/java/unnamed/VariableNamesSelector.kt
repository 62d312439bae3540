/*
 * Returns a member scope's variable names; the shared INSTANCE lets callers reuse one stateless
 * selector.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

class VariableNamesSelector : (MemberScope) -> Collection<*> {
    override fun invoke(scope: MemberScope) = scope.getVariableNames()

    companion object {
        @JvmField
        val INSTANCE = VariableNamesSelector()
    }
}
