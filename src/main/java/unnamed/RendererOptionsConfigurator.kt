package unnamed

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptions

/**
 * A stateless object, so one instance can configure any number of renderer options.
 */
internal object RendererOptionsConfigurator : (DescriptorRendererOptions) -> Unit {

    override fun invoke(options: DescriptorRendererOptions): Unit = with(options) {

        /**
         * Do not show where the declaration is defined from.
         */
        withDefinedIn = false

        /**
         * Modifiers such as final, override, open etc. should not be rendered.
         */
        modifiers = emptySet()
    }
}
