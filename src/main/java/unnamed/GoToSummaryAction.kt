/*
 * Click callback bound to one recipient when it is built, so each call asks the local transfers
 * recipient view model to go to that recipient's summary.
 */
package unnamed

import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.features.localtransfers.recipient.LocalTransfersRecipientViewModel

class GoToSummaryAction(
    private val viewModel: LocalTransfersRecipientViewModel,
    private val recipient: Recipient,
) : () -> Unit {

    override fun invoke() {
        viewModel.goToSummary(recipient)
    }
}
