/*
 * A predicate over callable members. It returns true only for members of kind DECLARATION whose
 * containing class passes isMutable. Fake overrides, delegations and synthesized members all give
 * false.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor

class JvmBuiltInsMutableFilter(private val jvmBuiltInsCustomizer: JvmBuiltInsCustomizer) :
    Function1<CallableMemberDescriptor, Boolean> {
    override fun invoke(callableMemberDescriptor: CallableMemberDescriptor): Boolean {
        if (callableMemberDescriptor.kind == CallableMemberDescriptor.Kind.DECLARATION) {
            // The container is cast to ClassDescriptor, so a declared member outside a class
            // throws ClassCastException.
            return jvmBuiltInsCustomizer.b.isMutable(callableMemberDescriptor.containingDeclaration as ClassDescriptor)
        } else {
            return false
        }
    }
}
