/*
 * Defers telling the recipient details view model that creating the captured recipient finished
 * until the action is invoked.
 */
package unnamed

import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.features.recipientv2.detail.RecipientDetailsViewModel

class CreateRecipientCompletedAction(
    private val model: RecipientDetailsViewModel,
    private val recipient: Recipient,
) : () -> Unit {
    override fun invoke() {
        model.createRecipientCompleted(recipient)
    }
}
