/*
 * Function that maps a value parameter descriptor to its type, rendered as a string by
 * ReflectionObjectRenderer. The companion holds one shared instance.
 */
package unnamed

import kotlin.reflect.jvm.internal.ReflectionObjectRenderer
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor

internal class ParameterTypeRenderer : (parameter: ValueParameterDescriptor) -> String {
    override fun invoke(parameter: ValueParameterDescriptor) = ReflectionObjectRenderer.renderType(parameter.type)
    companion object {
        val parameterTypeRenderer = ParameterTypeRenderer()
    }
}
