/*
 * Sets up the authentication code screen binding: the resend-SMS label gets text parsed from an
 * HTML string resource, and the button row gets animated layout changes.
 */
package unnamed

import android.animation.LayoutTransition
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.fromHtml
import com.talneto.android.databinding.ScreenAuthenticationCodeBinding
import com.talneto.android.features.authentication.code.CodeFragment

private class CodeScreenBindingInitializer(
    private val fragment: CodeFragment,
) : Function1<ScreenAuthenticationCodeBinding, Unit> {
    override fun invoke(binding: ScreenAuthenticationCodeBinding) {
        binding.authenticationCodeSendAgainSms.text =
            fragment.stringsProvider.getString(R.string.two_factor_auth_account_verification_send_again_sms).fromHtml()

        // A new transition with a 500 ms duration animates children as they are added to, removed
        // from or moved within the buttons container.
        binding.authenticationCodeButtons.layoutTransition = LayoutTransition().apply {
            setDuration(500L)
        }
    }
}
