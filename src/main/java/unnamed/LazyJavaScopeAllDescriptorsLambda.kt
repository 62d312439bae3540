/*
 * Computes every descriptor of the lazy Java scope. It passes the kind filter that admits all
 * descriptor kinds and the name filter that admits all names, so no declaration is excluded.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaScope
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

class LazyJavaScopeAllDescriptorsLambda(private val lazyJavaScope: LazyJavaScope) :
    () -> Collection<DeclarationDescriptor> {
    override fun invoke(): Collection<DeclarationDescriptor> {
        return lazyJavaScope.computeDescriptors(
            DescriptorKindFilter.ALL,
            MemberScope.ALL_NAME_FILTER
        )
    }
}
