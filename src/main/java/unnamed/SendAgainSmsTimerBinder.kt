/*
 * Sets the OTP screen's resend-SMS timer text from a localized template filled with the remaining
 * seconds, and parses the result as HTML.
 */
package unnamed

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.fromHtml
import com.talneto.android.presentation.otp.OtpV2Fragment
import com.talneto.android.presentation.otp.OtpV2ViewState
import com.talneto.android.presentation.otp.databinding.ScreenAuthenticationV2OtpBinding

class SendAgainSmsTimerBinder(
    private val fragment: OtpV2Fragment,
    private val state: OtpV2ViewState,
) : (ScreenAuthenticationV2OtpBinding) -> Unit {
    override fun invoke(binding: ScreenAuthenticationV2OtpBinding) {
        // The seconds come from the state captured at construction, so showing a new countdown
        // value needs a new binder.
        binding.otpV2SendAgainSmsTimer.text = fragment.stringsProvider.getString(
            R.string.two_factor_auth_account_verification_send_again_sms_timer,
            state.remainingResendSmsTimeInSeconds
        ).fromHtml()
    }

}
