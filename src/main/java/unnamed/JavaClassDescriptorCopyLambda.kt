/*
 * On each call, returns a copy of the lazy Java class descriptor made with an empty resolver
 * cache, with the given class descriptor passed as the copy's second argument.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaResolverCache
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor

class JavaClassDescriptorCopyLambda(val javaAnalogueDescriptor: LazyJavaClassDescriptor, val kotlinMutableClassIfContainer: ClassDescriptor) : () -> LazyJavaClassDescriptor {
    override fun invoke() = javaAnalogueDescriptor.copy(JavaResolverCache.EMPTY, kotlinMutableClassIfContainer)
}
