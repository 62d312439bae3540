/*
 * Adds a fixed 30 dp vertical gap as a lazy-list item with no content of its own.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.RafHomeSpacerItem() {
    Spacer(Modifier.height(30.dp))
}
