/*
 * Makes a descriptor renderer print every modifier by setting the options' modifier set to ALL.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererModifier
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptions

object AllModifiersRendererOptions : Function1<DescriptorRendererOptions, Unit> {
  override fun invoke(options: DescriptorRendererOptions): Unit {
    options.modifiers = DescriptorRendererModifier.ALL
  }
}
