/*
 * Forwards a friend to the invitations view model's remindFriend, exposing that method as a
 * one-argument function.
 */
package unnamed

import com.talneto.android.data.model.raf.Friend
import com.talneto.android.features.raf.earningsinvitations.invitations.RAFInvitationsViewModel

class RemindFriendFunction(private val model: RAFInvitationsViewModel) : Function1<Friend, Unit> {
    override fun invoke(friend: Friend) {
        model.remindFriend(friend)
    }
}
