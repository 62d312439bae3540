/*
 * Singleton options block for the reflection descriptor renderer; applying it changes only the
 * modifiers setting and leaves every other option as it was.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererModifier
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptions

// Renders all modifiers except annotations

object DescriptorRendererOptionsLambda2 : (DescriptorRendererOptions) -> Unit {
    override operator fun invoke(options: DescriptorRendererOptions) {
        options.modifiers = DescriptorRendererModifier.ALL_EXCEPT_ANNOTATIONS
    }
}
