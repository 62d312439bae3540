/*
 * Configures Kotlin reflection's descriptor renderer so that rendered declarations leave out where
 * they are defined.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptions

private data object DescriptorRendererOptionsLambda : (DescriptorRendererOptions) -> Unit {
    override fun invoke(p1: DescriptorRendererOptions) {
        p1.withDefinedIn = false
    }
}
