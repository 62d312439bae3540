package unnamed

import com.talneto.android.databinding.ItemLocalRecipientPhoneContactsBinding
import com.talneto.android.features.localtransfers.recipient.LocalTransfersRecipientViewState

/**
 * Runs once the phone page's list has taken the new contacts: when their count changed (a search,
 * or the first load), the list goes back to its first row, so the best match shows. classId is the
 * compiled lambda's id; the page passes 5.
 */
class ContactsCommitCallback(
    private val oldItemCount: Int,
    private val state: LocalTransfersRecipientViewState,
    private val binding: ItemLocalRecipientPhoneContactsBinding,
    private val classId: Int,
) : Runnable {
    override fun run() {
        if (state.phoneContacts.size != oldItemCount) {
            binding.localRecipientItemContactsRecyclerView.scrollToPosition(0)
        }
    }
}
