/*
 * Renders a list item's icon suffix by delegating to BuildSuffixIcon, forwarding the click
 * callback unchanged.
 */
package unnamed

import androidx.compose.runtime.Composable

import com.talneto.android.designsystem.component.tglistitem.BuildSuffixIcon
import com.talneto.core.listitem.ListItem

@Composable
fun ListItemSuffixIconContent(item: ListItem.Suffix.Icon, onSuffixClicked: () -> Unit) {
    BuildSuffixIcon(item, onSuffixClicked)
}
