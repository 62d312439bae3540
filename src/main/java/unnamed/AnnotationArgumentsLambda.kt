/*
 * Turns the arguments listed under descriptor.b into a map from argument name to constant value,
 * rebuilt each time invoke runs.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaAnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue

class AnnotationArgumentsLambda(private val descriptor: LazyJavaAnnotationDescriptor) :
    () -> Map<Name, ConstantValue<*>> {
    override fun invoke(): Map<Name, ConstantValue<*>> =
        MapUtils.toMap(descriptor.b.arguments.mapNotNull { javaAnnotationArgument ->
                // Unnamed arguments belong to the annotation's default member
                val name = javaAnnotationArgument.name ?: JvmAnnotationNames.DEFAULT_ANNOTATION_MEMBER_NAME
                // Arguments for which descriptor.a gives null are dropped by mapNotNull, so the
                // map can hold fewer entries than there are arguments.
                descriptor.a(javaAnnotationArgument)?.let { value -> name to value }
            })
}
