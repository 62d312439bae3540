/*
 * An Rx Action whose effect is chosen by actionType. Types 2 and 3 update the resend fields of the
 * view state, while 0, 1 and any other value call setLoading(false).
 */
package unnamed

import com.talneto.android.core.resources.R
import com.talneto.android.features.onboarding.emailconfirmation.OnboardingEmailConfirmationViewModel

import io.reactivex.rxjava3.functions.Action

class OnboardingEmailConfirmationAction(
    private val viewModel: OnboardingEmailConfirmationViewModel,
    private val actionType: Int
) : Action {
    override fun run() {
        // The copy calls go through a safe call, so a null viewStateValue stays null instead of
        // gaining a timer.
        when (actionType) {
            0 -> viewModel.setLoading(false)
            1 -> viewModel.setLoading(false)
            // Clears the resend timer
            2 -> viewModel.viewStateValue = viewModel.viewStateValue?.copy(resendTimer = null)
            // Resets the resend timer and shows the resend text
            3 -> viewModel.viewStateValue = viewModel.viewStateValue?.copy(
                resendTimer = 0L,
                resendEmailText = viewModel.resourceProvider.getString(
                    R.string.onboarding_email_confirmation_resend_email_text
                )
            )
            else -> viewModel.setLoading(false)
        }
    }
}
