/*
 * Computes the erased upper bound of a type parameter, lazily and only when invoked, for a Java
 * classifier type being resolved.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeResolver
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClassifierType
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor

class `JavaTypeResolverErasureLambda`(
  private val resolver: JavaTypeResolver,
  private val typeParameterForArgument: TypeParameterDescriptor,
  private val attr: JavaTypeAttributes,
  private val typeParameterConstructor: TypeConstructor,
  private val javaType: JavaClassifierType,
) : () -> KotlinType? {
  /**
   * The attributes first get the default type of the parameter constructor's declaration (null if
   * it has none) and are marked raw when the Java type is raw. They are then passed with the
   * parameter to getErasedUpperBound on the resolver's d.
   */
  override fun invoke(): KotlinType = resolver.d.getErasedUpperBound(typeParameterForArgument, attr.withDefaultType(typeParameterConstructor.declarationDescriptor?.defaultType).markIsRaw(javaType.isRaw))
}
