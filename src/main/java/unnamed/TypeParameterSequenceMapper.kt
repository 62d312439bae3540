/*
 * Maps a declaration to a sequence of its type parameters; because of the cast, any declaration
 * that is not a CallableDescriptor throws ClassCastException.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor

object TypeParameterSequenceMapper : (DeclarationDescriptor) -> @JvmSuppressWildcards Sequence<TypeParameterDescriptor> {
    override fun invoke(it: DeclarationDescriptor): @JvmSuppressWildcards Sequence<TypeParameterDescriptor> = (it as CallableDescriptor).typeParameters.asSequence()
}
