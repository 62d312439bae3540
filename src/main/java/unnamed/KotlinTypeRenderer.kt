/*
 * Exposes DescriptorRendererImpl.renderType as a function value that turns a KotlinType into its
 * rendered string.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererImpl
import kotlin.reflect.jvm.internal.impl.types.KotlinType

internal class KotlinTypeRenderer(
    private val renderer: DescriptorRendererImpl,
) : (KotlinType) -> String {
    override fun invoke(type: KotlinType): String = renderer.renderType(type)
}
