/*
 * Ignores its Unit argument and always returns the recipient, possibly null, given at
 * construction.
 */
package unnamed

import com.talneto.android.data.model.recipient.Recipient

internal class ConstantRecipientLambda(private val recipient: Recipient?) : (Unit) -> Recipient? {

    override fun invoke(unit: Unit): Recipient? {
        return recipient
    }
}
