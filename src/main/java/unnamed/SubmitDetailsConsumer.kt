package unnamed

import com.talneto.android.data.model.onboarding.OnboardingFlow
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.features.recipient.additionalDetails.action.RecipientAdditionalDetailsViewAction
import com.talneto.android.features.recipient.additionalDetails.viewModel.RecipientAdditionalDetailsViewModel
import io.reactivex.rxjava3.functions.Consumer

/**
 * Takes the answer of the UA address check for a submit: when the address must be updated first,
 * the details are sent only after that onboarding step; otherwise at once.
 */
class SubmitDetailsConsumer(
    private val viewModel: RecipientAdditionalDetailsViewModel,
    private val data: Map<String, String>,
    private val recipient: Recipient?,
) : Consumer<Boolean> {
    override fun accept(shouldShowUaAddressUpdate: Boolean) {
        val submit = SubmitAdditionalDetailsAction(viewModel, data, recipient)
        if (shouldShowUaAddressUpdate) {
            viewModel.sendForExecution(
                RecipientAdditionalDetailsViewAction.GoToOnboarding(OnboardingFlow.INTRO_UPDATE_UA_ADDRESS, submit)
            )
        } else {
            submit()
        }
    }
}
