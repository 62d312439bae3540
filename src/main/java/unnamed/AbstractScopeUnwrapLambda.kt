/*
 * Supplies the scope from the wrapped provider, unwrapping one AbstractScopeAdapter layer to its
 * actual scope; any other scope is returned unchanged.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.resolve.scopes.AbstractScopeAdapter
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

class AbstractScopeUnwrapLambda(private val scope: () -> MemberScope) :
    () -> MemberScope {
    override fun invoke(): MemberScope {
        val inner = scope()
        return if (inner is AbstractScopeAdapter) {
            inner.actualScope
        } else {
            inner
        }
    }
}
