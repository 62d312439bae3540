/*
 * Passes each changed OTP input string to the fragment's view model through setOtp.
 */
package unnamed

import com.talneto.android.presentation.otp.OtpV2Fragment

class OtpInputChangeHandler(private val fragment: OtpV2Fragment) : (String) -> Unit {

    override fun invoke(value: String) {
        fragment.viewModel.setOtp(value)
    }
}
