/*
 * Tests whether a type refers to a type parameter declared outside the given type alias
 * descriptor.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractTypeAliasDescriptor
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.reflect.jvm.internal.impl.types.isError

class TypeAliasParameterCheck(@JvmField internal val descriptor: AbstractTypeAliasDescriptor) : Function1<UnwrappedType, Boolean> {

  override fun invoke(type: UnwrappedType): Boolean {
    if (type.isError()) return false
    // Error types and types without a declaration descriptor return false; a type parameter owned
    // by this alias also returns false.
    val parameterDescriptor = type.constructor.declarationDescriptor ?: return false
    return parameterDescriptor is TypeParameterDescriptor &&
      parameterDescriptor.containingDeclaration != descriptor
  }
}
