/*
 * Handles picking a recipient by first asking the view model to load bank recipients and then
 * selecting the given recipient, in that order.
 */
package unnamed

import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.features.localtransfers.recipient.LocalTransfersRecipientViewModel

class LocalTransfersRecipientSelectHandler(
    private val viewModel: LocalTransfersRecipientViewModel
) : Function1<Recipient, Unit> {
    override fun invoke(`it`: Recipient) {
        viewModel.loadBankRecipients()
        viewModel.selectRecipient(`it`)
    }
}
