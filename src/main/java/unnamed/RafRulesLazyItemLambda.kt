/*
 * Emits a 4 dp tall spacer as a lazy-list item, which adds fixed vertical space between
 * neighbouring items. The passed scope is not used.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object RafRulesLazyItemLambda : @Composable (LazyItemScope) -> Unit {
    @Composable
    override operator fun invoke(scope: LazyItemScope) {
        Spacer(modifier = Modifier.height(4.dp))
    }
}
