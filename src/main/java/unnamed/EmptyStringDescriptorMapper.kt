/*
 * Maps every value parameter descriptor to an empty string, ignoring its content.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor

object EmptyStringDescriptorMapper :
    (ValueParameterDescriptor) -> String {
    override fun invoke(descriptor: ValueParameterDescriptor): String = ""
}
