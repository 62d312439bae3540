/*
 * Lazy list item that shows only an empty 80 dp square spacer, leaving a fixed gap in the list.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun LazyItemScope.SpacerItemContent() {
    Spacer(Modifier.size(80.dp))
}
