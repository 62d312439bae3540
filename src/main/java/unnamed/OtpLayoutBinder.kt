/*
 * Binding callback for the OTP screen. It sets the send-again-SMS text from a string resource
 * rendered as HTML, and gives the button group an animated layout transition.
 */
package unnamed

import android.animation.LayoutTransition
import android.view.ViewGroup

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.fromHtml
import com.talneto.android.presentation.otp.OtpV2Fragment
import com.talneto.android.presentation.otp.databinding.ScreenAuthenticationV2OtpBinding

class OtpLayoutBinder(
    private val fragment: OtpV2Fragment
) : Function1<ScreenAuthenticationV2OtpBinding, Unit> {
    override fun invoke(binding: ScreenAuthenticationV2OtpBinding) {
        val textView = binding.otpV2SendAgainSms
        textView.text = fragment.stringsProvider.getString(R.string.two_factor_auth_account_verification_send_again_sms).fromHtml()
        val otpV2Buttons: ViewGroup = binding.otpV2Buttons
        // Layout changes inside the button group animate over 500 ms.
        otpV2Buttons.setLayoutTransition(LayoutTransition().apply { setDuration(500) })
    }
}
