/*
 * Composable content that draws the design-system phone number input, using the modifier and
 * parameters fixed when this object was made.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.talneto.android.designsystem.component.tgphonenumberinput.TGPhoneNumberInput
import com.talneto.android.designsystem.component.tgphonenumberinput.TGPhoneNumberInputParams

private class TGPhoneNumberInputContent(
    private val modifier: Modifier,
    private val params: TGPhoneNumberInputParams,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TGPhoneNumberInput(modifier = modifier, params = params)
    }
}
