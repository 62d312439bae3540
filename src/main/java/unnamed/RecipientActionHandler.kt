/*
 * Dispatches each recipient additional-details view action to the fragment. Completion saves the
 * entered items and then leaves the screen, onboarding navigates away, and a missing-data error
 * makes no call here.
 */
package unnamed

import com.talneto.android.features.recipient.additionalDetails.RecipientAdditionalDetailsFragment
import com.talneto.android.features.recipient.additionalDetails.action.RecipientAdditionalDetailsViewAction
import com.talneto.android.features.recipientv2.RecipientActivity

// Handles view actions of the recipient additional details screen

class RecipientActionHandler(
    private val fragment: RecipientAdditionalDetailsFragment,
) : (RecipientAdditionalDetailsViewAction) -> Unit {
    override operator fun invoke(viewAction: RecipientAdditionalDetailsViewAction) {
        when (viewAction) {
            // ShowMissingDataError triggers nothing in this handler.
            RecipientAdditionalDetailsViewAction.ShowMissingDataError -> Unit
            is RecipientAdditionalDetailsViewAction.Complete -> {
                // The items are saved before either exit branch runs, so both branches follow the
                // update.
                fragment.viewModel.updateRecipientAdditionalDetails(viewAction.items)
                // The host activity picks the exit. Under RecipientActivity the recipient is
                // returned. Under any other activity, or a null one, the flow goes to the summary
                // screen.
                if (fragment.activity is RecipientActivity) {
                    fragment.returnRecipient(viewAction)
                } else {
                    fragment.navigateToSummaryScreen()
                }
            }
            is RecipientAdditionalDetailsViewAction.GoToOnboarding -> {
                fragment.goToOnboarding(viewAction)
            }
        }
    }
}
