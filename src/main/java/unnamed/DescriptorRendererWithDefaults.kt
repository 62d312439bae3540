/*
 * Each call applies RendererOptionsLambda to the captured renderer through withOptions and casts
 * the returned renderer back to DescriptorRendererImpl.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererImpl

class DescriptorRendererWithDefaults(private val renderer: DescriptorRendererImpl) : Function0<DescriptorRendererImpl> {

    override fun invoke(): DescriptorRendererImpl {
        return renderer.withOptions(RendererOptionsLambda) as DescriptorRendererImpl
    }
}
