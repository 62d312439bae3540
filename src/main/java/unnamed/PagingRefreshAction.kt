/*
 * Callback that calls refresh() on the rewards LazyPagingItems, which reloads the paged list from
 * the start.
 */
package unnamed

import androidx.paging.compose.LazyPagingItems

import com.talneto.android.presentation.raf.referrals.RewardsListItem

class PagingRefreshAction(
    private val pagination: LazyPagingItems<RewardsListItem>,
) : () -> Unit {
    override fun invoke() {
        pagination.refresh()
    }
}
