/*
 * Maps a callable member descriptor to its return type, which may be null.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType

object ReturnTypeSelector : Function1<CallableMemberDescriptor, KotlinType?> {

    override fun invoke(descriptor: CallableMemberDescriptor): KotlinType? = descriptor.returnType
}
