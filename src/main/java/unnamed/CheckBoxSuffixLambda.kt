/*
 * Holds a checkbox suffix item with its selection state, click handler and a flag. When invoked
 * during composition, it renders BuildSuffixCheckBox from them, so the checked state comes from
 * isSelected.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.component.tglistitem.BuildSuffixCheckBox
import com.talneto.core.listitem.ListItem

private class CheckBoxSuffixLambda(
    private val item: ListItem.Suffix.CheckBox,
    private val isSelected: Boolean,
    private val onSuffixClicked: () -> Unit,
    private val isDisabled: Boolean
) {
    @Composable
    operator fun invoke() = BuildSuffixCheckBox(
        checkBox = item,
        checked = isSelected,
        onClick_checkBox = onSuffixClicked,
        enabled = isDisabled
    )
}
