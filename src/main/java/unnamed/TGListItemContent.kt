/*
 * Composable that renders a TGListItem, passing the modifier, minimum height, item, progress flag
 * and suffix-click callback positionally in the same order.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.talneto.android.designsystem.component.tglistitem.TGListItem
import com.talneto.core.listitem.ListItem

@Composable
fun TGListItemContent(modifier: Modifier, minHeight: Dp, item: ListItem, isProgressVisible: Boolean, onSuffixClicked: () -> Unit) = TGListItem(modifier, minHeight, item, isProgressVisible, onSuffixClicked)
