/*
 * Captures the entered details map and the optional recipient at construction. Each invocation
 * sends a Complete action carrying them to the view model for execution.
 */
package unnamed

import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.features.recipient.additionalDetails.action.RecipientAdditionalDetailsViewAction
import com.talneto.android.features.recipient.additionalDetails.viewModel.RecipientAdditionalDetailsViewModel

class SubmitAdditionalDetailsAction(
    private val viewModel: RecipientAdditionalDetailsViewModel,
    private val data: Map<String, String>,
    private val recipient: Recipient?
) : () -> Unit {
    override operator fun invoke() {
        viewModel.sendForExecution(
            RecipientAdditionalDetailsViewAction.Complete(data, recipient)
        )
    }
}
