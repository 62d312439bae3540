/*
 * Computes the type of a lazily loaded Java annotation by trying, in order, a built-in
 * Java-to-Kotlin class mapping, resolution of the Java class through the module class resolver,
 * and a class made for missing dependencies, then returning the found class's default type.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMapper
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaAnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils

class LazyJavaAnnotationTypeLambda(private val descriptor: LazyJavaAnnotationDescriptor) :
    () -> SimpleType {
    override fun invoke(): SimpleType {
        val fqName = descriptor.fqName
        // Without a qualified name no lookup can run, so an error type is returned at once.
        if (fqName == null) {
            return ErrorUtils.createErrorType(
                ErrorTypeKind.NOT_FOUND_FQNAME_FOR_JAVA_ANNOTATION,
                descriptor.b.toString()
            )
        }
        var annotationClass: ClassDescriptor? =
            JavaToKotlinClassMapper.mapJavaToKotlin(fqName, descriptor.a.module.builtIns)
        if (annotationClass == null) {
            val javaClass = descriptor.b.resolve()
            annotationClass = if (javaClass != null) {
                descriptor.a.components.moduleClassResolver.resolveClass(javaClass)
            } else {
                null
            }
            // Covers both an unresolved Java class and a resolver miss, so annotationClass is
            // non-null from here on.
            if (annotationClass == null) {
                annotationClass = descriptor.createTypeForMissingDependencies(fqName)
            }
        }
        return annotationClass.defaultType
    }
}
