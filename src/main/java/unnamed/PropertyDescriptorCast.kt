/*
 * Casts any value to PropertyDescriptor, throwing if the value is null or of another type.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor

private val PropertyDescriptorCast: (Any?) -> PropertyDescriptor = {
    it as PropertyDescriptor
}
