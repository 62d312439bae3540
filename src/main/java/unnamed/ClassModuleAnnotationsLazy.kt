/*
 * Computes, on each call, the annotations of the Java module that owns the described class, using
 * the module resolver in the descriptor's outer context.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.getClassId

class ClassModuleAnnotationsLazy(
    private val descriptor: LazyJavaClassDescriptor
) : () -> Any? {
    override fun invoke(): Any? {
        val classId = descriptor.getClassId()
        // A class without a class ID gives null.
        return if (classId == null) null else descriptor.outerContext.components.javaModuleResolver.getAnnotationsForModuleOwnerOfClass(classId)
    }
}
