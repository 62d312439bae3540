/*
 * Passes each recipient it is given to the recipient view model's selectRecipient, adding no
 * filtering or checks of its own.
 */
package unnamed

import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.features.localtransfers.recipient.LocalTransfersRecipientViewModel

class LocalRecipientSelectReference(private val viewModel: LocalTransfersRecipientViewModel) : (Recipient) -> Unit {
    override fun invoke(recipient: Recipient) {
        viewModel.selectRecipient(recipient)
    }
}
