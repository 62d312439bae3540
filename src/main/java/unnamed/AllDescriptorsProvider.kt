/*
 * Supplies, on demand, every declaration the class descriptor scope can compute, passing the
 * broadest kind and name filters and a lookup location that marks a request for all descriptors.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

class AllDescriptorsProvider(private val scope: ClassDescriptorScope) :
    () -> Collection<DeclarationDescriptor> {
    override fun invoke(): Collection<DeclarationDescriptor> =
        scope.computeDescriptors(DescriptorKindFilter.ALL, MemberScope.ALL_NAME_FILTER,
            NoLookupLocation.WHEN_GET_ALL_DESCRIPTORS
        )
}
