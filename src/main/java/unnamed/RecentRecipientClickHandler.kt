/*
 * A View click listener that passes its stored recipient to the adapter's onClicked with true and
 * false as the other arguments. The clicked view is ignored.
 */
package unnamed

import android.view.View

import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.features.localtransfers.recipient.list.recent.LocalTransfersRecentRecipientAdapter

class RecentRecipientClickHandler(
    private val adapter: LocalTransfersRecentRecipientAdapter,
    private val recentRecipient: Recipient
) : (View) -> Unit {
    override fun invoke(it: View) {
        adapter.onClicked.invoke(recentRecipient, true, false)
    }
}
