/*
 * Three-argument function that forwards a recipient and two boolean flags, in the same order, to
 * the view model's selectRecipient and returns Unit.
 */
package unnamed

import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.features.localtransfers.recipient.LocalTransfersRecipientViewModel

public class SelectRecipientFunction(
    private val item: LocalTransfersRecipientViewModel,
) : Function3<Recipient, Boolean, Boolean, Unit> {
    override fun invoke(recipient: Recipient, firstFlag: Boolean, secondFlag: Boolean): Unit {
        item.selectRecipient(recipient, firstFlag, secondFlag)
    }
}
