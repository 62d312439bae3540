/*
 * Forwards each OTP value to the fragment's view model through setOtp.
 */
package unnamed

import com.talneto.android.presentation.otp.redesign.OtpV2RedesignFragment

class OtpV2OtpChangeHandler(private val fragment: OtpV2RedesignFragment) : (String) -> Unit {

  override fun invoke(otp: String) {
    // viewModel is read from the fragment on each call, not captured at construction.
    fragment.viewModel.setOtp(otp)
  }
}
