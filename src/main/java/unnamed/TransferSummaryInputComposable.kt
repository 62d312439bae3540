/*
 * Composable that draws the transfer summary input by passing every parameter unchanged to the
 * summary Input composable. Text changes go out through onValueChange, and separate callbacks
 * cover clicks on the button text and on the text field. isClickable and isReadOnly travel
 * alongside them. Colours and icons are passed as Int values, with trailingIcon allowed to be
 * null, while resource ids are strings, exactly as Input takes them.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.summary.Input
import com.talneto.android.features.summary.InputInfoData
import com.talneto.android.features.summary.dimensions.TransferSummaryScreenInputDimensions

@Composable
fun TransferSummaryInputComposable(
    modifier: Modifier,
    tgTypography: TGTypography,
    tgColorScheme: TGColorScheme,
    dimensions: TransferSummaryScreenInputDimensions,
    text: String,
    isClickable: Boolean,
    isReadOnly: Boolean,
    hint: String,
    label: String,
    resourceIdTextField: String,
    resourceIdButton: String,
    dividerColor: Int,
    buttonText: String,
    inputInfoData: InputInfoData,
    onValueChange: (String) -> Unit,
    trailingIcon: Int?,
    onButtonTextClicked: () -> Unit,
    onTextFieldClicked: () -> Unit
) {
    // Arguments are passed by name, so a change to Input's parameter order cannot mismatch them,
    // but a renamed parameter must be renamed here too.
    Input(
        modifier = modifier,
        tgTypography = tgTypography,
        tgColorScheme = tgColorScheme,
        dimensions = dimensions,
        text = text,
        isClickable = isClickable,
        isReadOnly = isReadOnly,
        hint = hint,
        label = label,
        resourceIdTextField = resourceIdTextField,
        resourceIdButton = resourceIdButton,
        dividerColor = dividerColor,
        buttonText = buttonText,
        inputInfoData = inputInfoData,
        onValueChange = onValueChange,
        trailingIcon = trailingIcon,
        onButtonTextClicked = onButtonTextClicked,
        onTextFieldClicked = onTextFieldClicked,
    )
}
