/*
 * Lazy-list item content that ignores its scope and changed flags and draws a 16-unit height
 * spacer through ComposableDecorator.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object RafHomeScreenSingleton : Function3<LazyItemScope, Composer, Int, Unit> {
  override fun invoke(
      items: LazyItemScope,
      composer: Composer,
      changed: Int
  ) {
    ComposableDecorator.addHeightSpacer(16, Modifier, composer, 6)
  }
}
