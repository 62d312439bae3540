/*
 * Binds one friend list item to a click callback so invoke can fire it with no arguments.
 */
package unnamed

import com.talneto.android.presentation.raf.referrals.FriendListItem

internal class FriendClickAction(
    private val onFriendClick: (FriendListItem) -> Unit,
    private val friendListItem: FriendListItem,
) {
    operator fun invoke() = onFriendClick(friendListItem)
}
