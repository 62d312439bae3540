/*
 * Deferred supplier: the scopes holder's b is called with the captured type refiner only when
 * invoke runs, never at construction.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ScopesHolderForClass
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner

class MemberScopeLazyProvider(
    private val scopesHolder: ScopesHolderForClass<MemberScope>,
    private val kotlinTypeRefiner: KotlinTypeRefiner,
) : () -> MemberScope {
    override fun invoke(): MemberScope = scopesHolder.b(kotlinTypeRefiner)
}
