/*
 * Forwards OTP screen actions to the fragment's execute method.
 */
package unnamed

import com.talneto.android.presentation.otp.OtpV2Fragment
import com.talneto.android.presentation.otp.OtpV2ViewAction

class OtpActionHandler(
  private val fragment: OtpV2Fragment
) : (OtpV2ViewAction?) -> Unit {
  override fun invoke(action: OtpV2ViewAction?) {
    // Null actions are skipped without effect.
    if (action != null) {
      fragment.execute(action)
    }
  }
}
