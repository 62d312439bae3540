/*
 * Turns each result from an RxJava stream into view model calls: a success navigates to
 * authentication with the code confirmation type, and an error clears the resend text and may
 * queue an error action.
 */
package unnamed

import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.features.onboarding.BaseOnboardingViewAction
import com.talneto.android.features.onboarding.emailconfirmation.OnboardingEmailConfirmationViewModel
import io.reactivex.rxjava3.functions.Consumer

/**
 * Goes on to authentication on success; on error resets the view state and shows
 * the error if it should be shown to the user.
 */
class OnboardingEmailConfirmationResultConsumer(
    private val viewModel: OnboardingEmailConfirmationViewModel,
) : Consumer<Any?> {
    override fun accept(t: Any?) {
        // The cast throws for null or for any value that is not a BaseResult.
        t as BaseResult<*>
        val isSuccess = t is BaseResult.Success
        if (isSuccess) {
            viewModel.goToAuthentication(TrackingAction.AccountRecoveryConfirmationType.CODE)
        } else {
            // A result that is neither Success nor Error is ignored.
            if (t is BaseResult.Error) {
                // A null view state stays null.
                viewModel.viewStateValue = viewModel.viewStateValue?.copy(resendText = "")
                val shouldBeShownToUser = with(t) {
                    shouldBeShownToUser
                }
                if (shouldBeShownToUser) {
                    viewModel.sendForExecution(BaseOnboardingViewAction.ShowError(with(t) {
                        details
                    }))
                }
            }
        }
    }
}
