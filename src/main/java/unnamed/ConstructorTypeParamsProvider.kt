package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.computeConstructorTypeParameters
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor

// ConstructorTypeParamsProvider — invoke() computes the constructor type parameters
// of the stored class descriptor.
class ConstructorTypeParamsProvider(
    private val descriptor: LazyJavaClassDescriptor,
) : Function0<Any> {
    /**
     * Computes afresh on each invoke and stores no result. The value is typed as Any, so callers
     * must cast.
     */
    override fun invoke(): Any = descriptor.computeConstructorTypeParameters()
}
