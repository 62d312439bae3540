/*
 * Builds a debug label for a function descriptor: its DEBUG_TEXT rendering, then " | ", then the
 * JVM signature string produced by RuntimeTypeMapper.
 */
package unnamed

import kotlin.reflect.jvm.internal.RuntimeTypeMapper
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer

internal object FunctionDescriptorRenderer : (FunctionDescriptor) -> String {
    override fun invoke(descriptor: FunctionDescriptor): String {
        return DescriptorRenderer.DEBUG_TEXT.render(descriptor) + " | " +
            RuntimeTypeMapper.mapSignature(descriptor).asString()
    }
}
