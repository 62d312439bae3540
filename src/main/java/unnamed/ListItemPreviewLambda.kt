/*
 * Passes this list item to the design system's list-item preview composable.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.component.tglistitem.previewTGListItem
import com.talneto.core.listitem.ListItem

@Composable
private fun ListItem.ListItemPreviewLambda() {
    previewTGListItem(this)
}
