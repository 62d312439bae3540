/*
 * Shared recipient callback that ignores the recipient it receives entirely.
 */
package unnamed

import com.talneto.android.data.model.recipient.Recipient

object RecipientNoOpLambda : (Recipient) -> Unit {
    override fun invoke(recipient: Recipient) {

    }
}
