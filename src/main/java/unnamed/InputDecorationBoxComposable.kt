/*
 * A composable lambda object that holds every setting of a transfer summary input decoration. When
 * it is invoked with the inner field content, it renders InputDecorationBox with those held
 * values. The caller supplies only the content slot. Text, hint, theme, button text and id, label,
 * icon, callbacks, dimensions, divider colour, info data and clickability are all fixed at
 * construction, so any change needs a new instance.
 */
package unnamed

import androidx.compose.runtime.Composable

import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.summary.InputDecorationBox
import com.talneto.android.features.summary.InputInfoData
import com.talneto.android.features.summary.dimensions.TransferSummaryScreenInputDimensions

/**
 * trailingIcon may be null and is passed on as it is; dividerColor is a plain Int rather than a
 * Compose Color.
 */
class InputDecorationBoxComposable(
        val text: String,
        val hint: String,
        private val tgTypography: TGTypography,
        private val tgColorScheme: TGColorScheme,
        private val buttonText: String,
        private val label: String,
        private val trailingIcon: Int?,
        private val resourceIdButton: String,
        private val onButtonTextClicked: () -> Unit,
        private val onTextFieldClicked: () -> Unit,
        private val dimensions: TransferSummaryScreenInputDimensions,
        private val dividerColor: Int,
        private val inputInfoData: InputInfoData,
        private val isClickable: Boolean
) : @Composable (
        content: @Composable () -> Unit
) -> Unit {
    @Composable
    override fun invoke(content: @Composable () -> Unit) {
        // Each value is forwarded by name, and content is the only input given per call, placed
        // into the decoration's content slot.
        InputDecorationBox(
                text = text,
                hint = hint,
                tgTypography = tgTypography,
                tgColorScheme = tgColorScheme,
                content = content,
                buttonText = buttonText,
                label = label,
                trailingIcon = trailingIcon,
                resourceIdButton = resourceIdButton,
                onButtonTextClicked = onButtonTextClicked,
                onTextFieldClicked = onTextFieldClicked,
                dimensions = dimensions,
                dividerColor = dividerColor,
                inputInfoData = inputInfoData,
                isClickable = isClickable
        )
    }
}
