/*
 * Supplies a label lazily: each call reads local_transfers_phone_contact_more through the view
 * model's stringsProvider.
 */
package unnamed

import com.talneto.android.core.resources.R
import com.talneto.android.features.localtransfers.recipient.LocalTransfersRecipientViewModel

class ContactMoreLabelProvider(private val viewModel: LocalTransfersRecipientViewModel) :
    () -> String {
    override fun invoke() =
        viewModel.stringsProvider.getString(R.string.local_transfers_phone_contact_more)
}
