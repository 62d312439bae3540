/*
 * Lazy-list item that emits only an empty Spacer 24dp high, which adds vertical space without
 * drawing anything. The item scope is not used.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object RafHomeLazyItem : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        Spacer(modifier = Modifier.height(24.dp))
    }
}
