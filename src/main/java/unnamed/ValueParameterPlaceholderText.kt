/*
 * Renders every value parameter as the fixed text "...", ignoring the descriptor passed in.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor

public object ValueParameterPlaceholderText : Function1<ValueParameterDescriptor, String> {
  override fun invoke(parameter: ValueParameterDescriptor): String = "..."
}
