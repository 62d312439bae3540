/*
 * Lazy-list item that only adds a 16-unit height spacer through ComposableDecorator; its item
 * scope is unused.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object RafRulesLazyItemContent2 {
    @Composable
    fun Content(
        it: LazyItemScope,
    ) {
        ComposableDecorator.addHeightSpacer(16, Modifier)
    }
}
