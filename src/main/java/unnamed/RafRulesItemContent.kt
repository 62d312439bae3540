/*
 * Lazy-list item whose only content is the shared addHeightSpacer call with 16 and a bare
 * Modifier.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object RafRulesItemContent : @Composable LazyItemScope.() -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        ProtocolAndStateNames.addHeightSpacer(16, Modifier)
    }
}
