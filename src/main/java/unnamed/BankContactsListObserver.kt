/*
 * Feeds the bank contacts from each recipient view state into the given list adapter, acting as a
 * plain function callback.
 */
package unnamed

import com.talneto.android.core.util.ui.listadapter.MultiViewListAdapter
import com.talneto.android.features.localtransfers.recipient.LocalTransfersRecipientViewState

class BankContactsListObserver(private val bankContactsAdapter: MultiViewListAdapter) :
    (LocalTransfersRecipientViewState?) -> Unit {

    override fun invoke(state: LocalTransfersRecipientViewState?) {
        // A null state is skipped, so this call leaves the adapter's current list unchanged.
        state?.let { it ->
            bankContactsAdapter.submitList(it.bankContacts)
        }
    }
}
