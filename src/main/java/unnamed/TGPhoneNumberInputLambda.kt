/*
 * Re-runs phoneNumberBottomText with the captured input params each time Compose invokes this
 * block.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.designsystem.component.tgphonenumberinput.TGPhoneNumberInputParams
import com.talneto.android.designsystem.component.tgphonenumberinput.phoneNumberBottomText

class TGPhoneNumberInputLambda(
  private val params: TGPhoneNumberInputParams,
  private val changed: Int
) : (Composer, Int) -> Unit {
  /**
   * The incoming flags are unused. The captured changed value, with bit 1 set, goes through
   * updateChangedFlags.
   */
  override fun invoke(composer: Composer, flags: Int): Unit =
      phoneNumberBottomText(params, composer, updateChangedFlags(changed or 1))
}
