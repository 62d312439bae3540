/*
 * Predicate over callable member descriptors that is true exactly when
 * ClassicBuiltinSpecialProperties says the member has a builtin special property name.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.ClassicBuiltinSpecialProperties

object BuiltinSpecialPropertyFilter
    : ((CallableMemberDescriptor) -> Boolean) {
    override fun invoke(callableMemberDescriptor: CallableMemberDescriptor): Boolean {
        return ClassicBuiltinSpecialProperties
            .hasBuiltinSpecialPropertyFqName(callableMemberDescriptor)
    }
}
