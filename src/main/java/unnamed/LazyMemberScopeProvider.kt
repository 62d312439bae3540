/*
 * Builds a member scope from a class's scopes holder on each call.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ScopesHolderForClass
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

internal class LazyMemberScopeProvider(
    private val shfc: ScopesHolderForClass<MemberScope>
) : () -> MemberScope {
    override fun invoke(): MemberScope {
        return shfc.b(shfc.c)
    }
}
