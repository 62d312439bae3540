/*
 * Maps recipients to view items one-to-one through the view model's toViewItem, keeping their
 * order; an empty list yields an empty list.
 */
package unnamed

import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.features.localtransfers.recipient.LocalTransfersRecipientViewModel

class RecipientsToViewItemsMapper(private val model: LocalTransfersRecipientViewModel) :
    (List<Recipient>) -> List<Any> {
    override fun invoke(recipients: List<Recipient>) = recipients.map(model::toViewItem)
}
