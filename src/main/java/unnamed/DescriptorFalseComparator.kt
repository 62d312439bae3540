/*
 * A predicate over two declaration descriptors that ignores both arguments and always answers
 * false, so any check routed through it never matches.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor

class DescriptorFalseComparator : Function2<DeclarationDescriptor, DeclarationDescriptor, Boolean> {
    public override fun invoke(ancestor: DeclarationDescriptor, descriptor: DeclarationDescriptor): Boolean {
        return false
    }
}
