/*
 * Maps an email-confirmation screen binding to its six code-digit text views as a sequence. The
 * views are in order from number 1 to number 6, so callers can walk or index them by position.
 */
package unnamed

import android.widget.TextView
import com.talneto.android.databinding.ScreenOnboardingEmailConfirmationBinding

private object EmailConfirmationCodeViewsLambda : Function1<ScreenOnboardingEmailConfirmationBinding, Sequence<TextView>> {
    override fun invoke(binding: ScreenOnboardingEmailConfirmationBinding) = sequenceOf(
        binding.onboardingEmailConfirmationCodeNumber1,
        binding.onboardingEmailConfirmationCodeNumber2,
        binding.onboardingEmailConfirmationCodeNumber3,
        binding.onboardingEmailConfirmationCodeNumber4,
        binding.onboardingEmailConfirmationCodeNumber5,
        binding.onboardingEmailConfirmationCodeNumber6
    )
}
