/*
 * A reward click handler that ignores the clicked item and does nothing.
 */
package unnamed

import com.talneto.android.presentation.raf.referrals.RewardsListItem

object RewardsItemClickNoOp : Function1<RewardsListItem, Unit> {
    override fun invoke(item: RewardsListItem) {
        // Empty block
    }
}
