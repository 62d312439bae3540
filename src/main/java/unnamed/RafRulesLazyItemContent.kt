/*
 * Lazy list item content that emits only the spacer from ComposableDecorator.addHeightSpacer8,
 * given 4 and a plain Modifier.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun LazyItemScope.RafRulesLazyItemContent() {
    ComposableDecorator.addHeightSpacer8(4, Modifier)
}
