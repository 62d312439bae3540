/*
 * Turns a value parameter descriptor into the rendered text of its type, using
 * ReflectionObjectRenderer.
 */
package unnamed

import kotlin.reflect.jvm.internal.ReflectionObjectRenderer
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor

object `ValueParameterTypeRenderer` : (ValueParameterDescriptor) -> CharSequence {
  override fun invoke(it: ValueParameterDescriptor): CharSequence = ReflectionObjectRenderer.renderType(it.type)
}
