package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.isValueClass

/**
 * Returns true when the reflection descriptor describes a value class.
 */
private object IsValueClassPredicate : Function1<ClassDescriptor, Boolean> {
    override fun invoke(descriptor: ClassDescriptor): Boolean =
        descriptor.isValueClass()
}
