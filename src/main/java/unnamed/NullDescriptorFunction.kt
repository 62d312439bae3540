package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor

/**
 * Function that ignores the given descriptor and always returns null.
 */
object NullDescriptorFunction : (FunctionDescriptor?) -> Any? {
    /**
     * Always returns null, whatever descriptor is given, including null.
     */
    override fun invoke(descriptor: FunctionDescriptor?): Any? = null
}
