/*
 * A composable lambda that draws a radio-button suffix. It passes the stored selection state,
 * click callback and isDisabled flag to BuildSuffixRadio.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.component.tglistitem.BuildSuffixRadio

class SuffixRadioContent(
    private val isSelected: Boolean,
    private val onSuffixClicked: () -> Unit,
    private val isDisabled: Boolean,
) : (@Composable () -> Unit) {
    @Composable
    override fun invoke() {
        BuildSuffixRadio(
            checked = isSelected,
            onClick_radioButton = onSuffixClicked,
            enabled = isDisabled,
        )
    }
}
