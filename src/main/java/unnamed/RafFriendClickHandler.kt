/*
 * Forwards a tap on a friend list item to the referrals view model, so the list can take a plain
 * function as its click callback.
 */
package unnamed

import com.talneto.android.presentation.raf.referrals.FriendListItem
import com.talneto.android.presentation.raf.referrals.RafReferralsViewModel

class RafFriendClickHandler(
    private val viewModel: RafReferralsViewModel,
) : (FriendListItem) -> Unit {

    override fun invoke(item: FriendListItem) {
        viewModel.onFriendClick(item)
    }
}
