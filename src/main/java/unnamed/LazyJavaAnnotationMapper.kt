/*
 * Mapping function that turns a Java annotation into an annotation descriptor. It delegates to
 * JavaAnnotationMapper with two values taken from the lazy annotations holder, and the result may
 * be null.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationMapper
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotations
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation

class LazyJavaAnnotationMapper(
    private val annotations: LazyJavaAnnotations
) : (JavaAnnotation) -> AnnotationDescriptor? {
    override fun invoke(
        javaAnnotation: JavaAnnotation
    ): AnnotationDescriptor? {
        return JavaAnnotationMapper.mapOrResolveJavaAnnotation(
      javaAnnotation,
      annotations.b,
      annotations.d
    )
    }
}
