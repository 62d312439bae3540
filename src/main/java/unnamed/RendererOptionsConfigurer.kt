/*
 * Configures descriptor renderer options to omit the defining container, all modifiers and
 * supertypes.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptions

object RendererOptionsConfigurer : (DescriptorRendererOptions) -> Unit {

    override fun invoke(options: DescriptorRendererOptions) = options.run {
        withDefinedIn = false
        modifiers = emptySet()
        withoutSuperTypes = true
    }
}
