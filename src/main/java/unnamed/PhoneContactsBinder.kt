/*
 * Pushes the recipient screen's phone contacts into a list adapter and hands the commit callback
 * the item count from before the update.
 */
package unnamed

import com.talneto.android.core.util.ui.listadapter.MultiViewListAdapter
import com.talneto.android.databinding.ItemLocalRecipientPhoneContactsBinding
import com.talneto.android.features.localtransfers.recipient.LocalTransfersRecipientViewState

class PhoneContactsBinder(
    private val phoneContactsAdapter: MultiViewListAdapter,
    private val binding: ItemLocalRecipientPhoneContactsBinding,
) : Function1<LocalTransfersRecipientViewState?, Unit> {

    override fun invoke(state: LocalTransfersRecipientViewState?) {
        // A null state leaves the adapter untouched.
        state?.apply {
            // The count is read before submitList, so the callback receives the size from before
            // this list is applied.
            val oldItemCount = phoneContactsAdapter.itemCount
            phoneContactsAdapter.submitList(phoneContacts, ContactsCommitCallback(oldItemCount, this, binding, 5))
        }
    }
}
