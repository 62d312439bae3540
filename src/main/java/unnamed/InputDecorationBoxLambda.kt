/*
 * Stores every argument of InputDecorationBox as a field, so the composable can be handed around
 * as a plain object and called later with no parameters. Invoking it draws the decoration box with
 * those stored values.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.summary.InputDecorationBox
import com.talneto.android.features.summary.InputInfoData
import com.talneto.android.features.summary.dimensions.TransferSummaryScreenInputDimensions

internal class InputDecorationBoxLambda(
    private val text: String,
    private val hint: String,
    private val tgTypography: TGTypography,
    private val tgColorScheme: TGColorScheme,
    private val textField: @Composable () -> Unit,
    private val buttonText: String,
    private val label: String,
    private val trailingIcon: Int?,
    private val resourceIdButton: String,
    private val onButtonTextClicked: () -> Unit,
    private val onTextFieldClicked: () -> Unit,
    private val dimensions: TransferSummaryScreenInputDimensions,
    private val dividerColor: Int,
    private val inputInfoData: InputInfoData,
    private val isClickable: Boolean,
) {
    @Composable
    operator fun invoke() = InputDecorationBox(
        text,
        hint,
        tgTypography,
        tgColorScheme,
        textField,
        buttonText,
        label,
        trailingIcon,
        resourceIdButton,
        onButtonTextClicked,
        onTextFieldClicked,
        dimensions,
        dividerColor,
        inputInfoData,
        isClickable
    )
}
