/*
 * Supplies, on each call, the fully qualified name of an annotation descriptor's class.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaAnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.name.FqName

internal class AnnotationFqNameProvider(
    private val descriptor: LazyJavaAnnotationDescriptor
) : () -> FqName? {
    override fun invoke(): FqName? {
        // A null class id yields null instead of a name.
        return descriptor.b.classId?.asSingleFqName()
    }
}
