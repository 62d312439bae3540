/*
 * Fills a lazy column with one row per paged friend. Each row shows an in-progress friend item,
 * and a click on it passes that friend to the callback.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.paging.compose.LazyPagingItems
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.presentation.raf.referrals.FriendListItem
import com.talneto.android.presentation.raf.referrals.RafReferralsDimensions

class FriendListItemsLambda(
    private val pagination: LazyPagingItems<FriendListItem>,
    private val dimensions: RafReferralsDimensions,
    private val colorScheme: TGColorScheme,
    private val onFriendClick: (FriendListItem) -> Unit,
) : Function1<LazyListScope, Unit> {
    override fun invoke(`$this$LazyColumn`: LazyListScope) {
        // Reading an item through the paging index can trigger page loading. A null entry, such as
        // a placeholder not yet loaded, renders nothing.
        `$this$LazyColumn`.items(count = pagination.itemCount, itemContent = { index ->
            val friend = pagination[index]
            if (friend != null) InProgressFriendItem(friend, dimensions, colorScheme, onItemClick = {
                onFriendClick.invoke(friend)
            })
        })
    }
}
