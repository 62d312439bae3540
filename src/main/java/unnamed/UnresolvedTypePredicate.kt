/*
 * Returns true when an unwrapped type is a builder-inference stub, has a type-variable
 * constructor, or is an error type; the checks short-circuit in that order.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.StubTypeForBuilderInference
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.reflect.jvm.internal.impl.types.isError
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariableTypeConstructorMarker

object IsTypeVariableOrUnknownQualifier : Function1<UnwrappedType, Boolean> { override fun invoke(unwrappedType: UnwrappedType): Boolean = unwrappedType is StubTypeForBuilderInference || unwrappedType.constructor is TypeVariableTypeConstructorMarker || unwrappedType.isError }
