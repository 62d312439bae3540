/*
 * Back-click callback that hands the click straight to the OTP V2 view model.
 */
package unnamed

import com.talneto.android.presentation.otp.OtpV2ViewModel

internal class OtpV2BackClickReference(
  private val model: OtpV2ViewModel,
) : () -> Unit {
  override operator fun invoke() {
    model.onBackClick()
  }
}
