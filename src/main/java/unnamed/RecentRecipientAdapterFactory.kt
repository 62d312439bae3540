/*
 * Builds the recent-recipients adapter with a SelectRecipientFunction bound to the fragment's view
 * model.
 */
package unnamed

import com.talneto.android.features.localtransfers.recipient.LocalTransfersRecipientFragment
import com.talneto.android.features.localtransfers.recipient.list.recent.LocalTransfersRecentRecipientAdapter

class RecentRecipientAdapterFactory(private val fragment: LocalTransfersRecipientFragment) :
    () -> LocalTransfersRecentRecipientAdapter {
    /**
     * fragment.viewModel is read only when this is invoked, so it must be available by then.
     */
    override fun invoke(): LocalTransfersRecentRecipientAdapter =
        LocalTransfersRecentRecipientAdapter(SelectRecipientFunction(fragment.viewModel))
}
