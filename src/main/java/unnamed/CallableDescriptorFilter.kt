/*
 * A predicate that is true only for descriptors that are callable descriptors and false for every
 * other kind of declaration.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor

object CallableDescriptorFilter : (DeclarationDescriptor) -> Boolean {
    override fun invoke(it: DeclarationDescriptor): Boolean = it is CallableDescriptor
}
