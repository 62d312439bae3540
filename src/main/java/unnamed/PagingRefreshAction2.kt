/*
 * Action that tells the referral friends' paging items to refresh, which reloads the list.
 */
package unnamed

import androidx.paging.compose.LazyPagingItems
import com.talneto.android.presentation.raf.referrals.FriendListItem

class PagingRefreshAction2(private val pagingItems: LazyPagingItems<FriendListItem>) : Function0<Unit> {
  override fun invoke() {
    pagingItems.refresh()
  }
}
