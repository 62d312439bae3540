/*
 * Updates the resend-SMS countdown label on the authentication code screen from a view state.
 */
package unnamed

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.fromHtml
import com.talneto.android.databinding.ScreenAuthenticationCodeBinding
import com.talneto.android.features.authentication.code.CodeFragment
import com.talneto.android.features.authentication.code.CodeViewState

class ResendSmsTimerBinder(
    private val fragment: CodeFragment,
    private val state: CodeViewState
) : (ScreenAuthenticationCodeBinding) -> Unit {
    override fun invoke(binding: ScreenAuthenticationCodeBinding) {
        // The localized template is filled with the resend time from the state given at
        // construction, so every call shows that same value.
        val sendTimerText = fragment.stringsProvider.getString(
            R.string.two_factor_auth_account_verification_send_again_sms_timer, state.resendTime
        )

        // The text is parsed as HTML, so markup in the template shows as styled text.
        binding.authenticationCodeSendAgainSmsTimer.text = sendTimerText.fromHtml()
    }
}
