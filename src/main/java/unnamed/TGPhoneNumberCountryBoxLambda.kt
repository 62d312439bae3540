/*
 * Composable slot that draws the phone-number input's country box from the input params plus the
 * error and focus flags captured at construction.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.component.tgphonenumberinput.TGPhoneNumberInputParams
import com.talneto.android.designsystem.component.tgphonenumberinput.PhoneNumberCountryBox

internal class TGPhoneNumberCountryBoxLambda(
  private val params: TGPhoneNumberInputParams,
  private val isError: Boolean,
  private val hasFocus: Boolean,
) {
  @Composable
  operator fun invoke() {
    PhoneNumberCountryBox(params = params, isError = isError, hasFocus = hasFocus)
  }
}
