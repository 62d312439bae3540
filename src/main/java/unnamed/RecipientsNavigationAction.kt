/*
 * Delegates to the view model to move to the next step with the selected recipient.
 */
package unnamed

import com.talneto.android.features.internationaltransfers.recipients.RecipientsViewModel

class RecipientsNavigationAction(
    private val model: RecipientsViewModel
) : () -> Unit {
    override fun invoke() = model.navigateToNextStepWithSelectedRecipient()
}
