/*
 * Describes a property descriptor as its debug rendering, then " | ", then the JVM signature that
 * RuntimeTypeMapper maps it to, joined into one string.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.reflect.jvm.internal.RuntimeTypeMapper
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer

object PropertyDescriptorDebugText : Function1<PropertyDescriptor, String> {
    override fun invoke(descriptor: PropertyDescriptor): String {
        return (DescriptorRenderer.DEBUG_TEXT.render(descriptor) + " | " +
                RuntimeTypeMapper.mapPropertySignature(descriptor).asString())
    }
}
