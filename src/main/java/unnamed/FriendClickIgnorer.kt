/*
 * Friend callback with an empty body, so invoking it has no effect.
 */
package unnamed

import com.talneto.android.data.model.raf.Friend

object FriendClickIgnorer
    : ((Friend) -> Unit) {
    override fun invoke(friend: Friend) {
    }
}
