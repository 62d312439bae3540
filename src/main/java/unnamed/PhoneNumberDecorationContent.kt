/*
 * Composable that draws the phone number input's country box, passing the params, error flag and
 * focus flag straight through.
 */
package unnamed

import androidx.compose.runtime.Composable

import com.talneto.android.designsystem.component.tgphonenumberinput.PhoneNumberCountryBox
import com.talneto.android.designsystem.component.tgphonenumberinput.TGPhoneNumberInputParams

@Composable
internal fun PhoneNumberDecorationContent(
    params: TGPhoneNumberInputParams,
    isError: Boolean,
    hasFocus: Boolean
) {
    PhoneNumberCountryBox(params, isError, hasFocus)
}
