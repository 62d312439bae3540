/*
 * A lazy-list item that adds a vertical spacer of height 64 through ComposableDecorator, using a
 * plain Modifier.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object RafRulesScreenPlaceholder : @Composable LazyItemScope.() -> Unit {

  @Composable
  override fun invoke(scope: LazyItemScope) = with(scope) {
    ComposableDecorator.addHeightSpacer(
      64,
      Modifier,
    )
  }
}
