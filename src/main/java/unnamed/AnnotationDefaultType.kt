/*
 * Lazily supplies the default type of the built-in class whose fully qualified name matches the
 * annotation descriptor, looked up through the context module's built-ins.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.types.SimpleType

internal class AnnotationDefaultType(
    private val context: LazyJavaResolverContext,
    private val descriptor: JavaAnnotationDescriptor
) : Function0<SimpleType> {
    override fun invoke(): SimpleType = context.module.builtIns.getBuiltInClassByFqName(descriptor.fqName).defaultType
}
