/*
 * Sets the email-address autofill hint on the onboarding email field, so autofill services can
 * offer saved addresses there.
 */
package unnamed

import android.view.View
import com.talneto.android.databinding.ScreenOnboardingEmailBinding

object EmailAutofillHintSetter : Function1<ScreenOnboardingEmailBinding, Unit> {

    override fun invoke(binding: ScreenOnboardingEmailBinding) {
        binding.onboardingEmailEmailField.setAutofillHints(View.AUTOFILL_HINT_EMAIL_ADDRESS)
    }
}
