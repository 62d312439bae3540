/*
 * Draws the label of a phone number input as a composable. The label's color, text style and
 * clipping come from the error, focus and empty-value flags captured at construction.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.talneto.android.designsystem.component.tgphonenumberinput.TGPhoneNumberInputDimensions
import com.talneto.android.designsystem.component.tgphonenumberinput.TGPhoneNumberInputParams
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography

class PhoneNumberDecorationLambda(
    private val isError: Boolean,
    private val tgColorScheme: TGColorScheme,
    private val hasFocus: Boolean,
    private val isValueEmpty: Boolean,
    private val tgTypography: TGTypography,
    private val tgPhoneNumberInputDimensions: TGPhoneNumberInputDimensions,
    private val params: TGPhoneNumberInputParams,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Error takes precedence over focus, so a focused field in error still uses TGNegative.
        // Otherwise focus gives TGPrimary500Main and every other case TGBw400.
        val labelColor = when {
            isError -> tgColorScheme.TGNegative
            hasFocus -> tgColorScheme.TGPrimary500Main
            else -> tgColorScheme.TGBw400
        }

        // An unfocused, empty field shows the larger medium style with no background. Once the
        // field is focused or filled, the label switches to the small style on a TGBw100
        // background.
        val labelStyle =
            if (!hasFocus && isValueEmpty) {
                tgTypography.TGBodyMMedium.copy(
                    color = labelColor
                )
            } else {
                tgTypography.TGBodySRegular.copy(
                    color = labelColor,
                    background = tgColorScheme.TGBw100,
                )
            }

        // This condition is the exact negation of the style check above. The focused corner radius
        // is therefore applied only when the TGBw100 background is drawn, for example when the
        // field is unfocused but holds a number.
        val labelModifier =
            if (hasFocus || !isValueEmpty) {
                Modifier.clip(
                    shape = RoundedCornerShape(
                        size = tgPhoneNumberInputDimensions.focusedLabelCornerRadius
                    )
                )
            } else {
                Modifier
            }

        Text(
            modifier = labelModifier,
            text = params.label,
            style = labelStyle,
        )
    }
}
