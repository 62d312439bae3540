/*
 * Tests a callable descriptor by first mapping an accessor to its owning property, then asking
 * ClassicBuiltinSpecialProperties whether that property has a builtin special property name.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.ClassicBuiltinSpecialProperties
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.getPropertyIfAccessor

object BuiltinSpecialPropertyAccessorFilter : Function1<CallableMemberDescriptor, Boolean> {
    override fun invoke(descriptor: CallableMemberDescriptor): Boolean {
        return ClassicBuiltinSpecialProperties.hasBuiltinSpecialPropertyFqName(descriptor.getPropertyIfAccessor())
    }

}
