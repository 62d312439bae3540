/*
 * Casts any value to SimpleFunctionDescriptor, throwing ClassCastException when it is not one.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor

internal fun ToSimpleFunctionDescriptor(p: Any): SimpleFunctionDescriptor =
    p as SimpleFunctionDescriptor
