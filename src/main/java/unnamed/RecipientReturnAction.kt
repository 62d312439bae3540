/*
 * Deferred action that, when run, calls returnRecipient on the details view model with the
 * recipient captured at construction.
 */
package unnamed

import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.features.recipientv2.detail.RecipientDetailsViewModel

internal class RecipientReturnAction(
    private val model: RecipientDetailsViewModel,
    private val recipient: Recipient
) : Function0<Unit> {
    override fun invoke() {
        model.returnRecipient(recipient)
    }
}
