/*
 * Function object that refreshes the referral rewards pagination only while the view state's
 * shouldRefreshOnResume is true; otherwise calling it does nothing.
 */
package unnamed

import androidx.paging.compose.LazyPagingItems
import com.talneto.android.presentation.raf.referrals.RafReferralsViewState
import com.talneto.android.presentation.raf.referrals.RewardsListItem

class PaginationRefreshOnResume(
    private val viewState: RafReferralsViewState,
    private val pagination: LazyPagingItems<RewardsListItem>,
) : () -> Unit {
    override fun invoke() {
        if (viewState.shouldRefreshOnResume) {
            pagination.refresh()
        }
    }
}
