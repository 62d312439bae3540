/*
 * Builds a class's type parameter descriptors when invoked, resolving each Java type parameter of
 * jClass through the resolver in the order jClass lists them.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameter

class LazyJavaTypeParametersLambda(private val descriptor: LazyJavaClassDescriptor) : () -> List<TypeParameterDescriptor> {
  override operator fun invoke(): List<TypeParameterDescriptor> {
    // A parameter the resolver returns null for throws AssertionError, so a partial list is never
    // returned.
    return descriptor.jClass.typeParameters.map { javaTypeParameter: JavaTypeParameter ->
      descriptor.k.typeParameterResolver.resolveTypeParameter(javaTypeParameter)
        ?: throw AssertionError("Parameter " + javaTypeParameter + " surely belongs to class " + descriptor.jClass + ", so it must be resolved")
    }
  }
}
