/*
 * Composable content that passes a list item's suffix, its selectable and selected flags, its
 * click callback and its disabled flag to BuildSuffix, all fixed at construction.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.component.tglistitem.BuildSuffix
import com.talneto.core.listitem.ListItem

class ListItemSuffixContent(
  private val suffix: ListItem.Suffix,
  private val isSelectable: Boolean,
  private val isSelected: Boolean,
  private val onSuffixClicked: () -> Unit,
  private val isDisabled: Boolean
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The arguments are passed by position in constructor order, so changing either parameter
        // list needs a matching change in the other.
        BuildSuffix(suffix, isSelectable, isSelected, onSuffixClicked, isDisabled)
    }
}
