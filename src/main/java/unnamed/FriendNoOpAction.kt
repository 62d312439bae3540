/*
 * An action that accepts a friend, ignores it and does nothing.
 */
package unnamed

import com.talneto.android.data.model.raf.Friend

internal object FriendNoOpAction {
    operator fun invoke(friend: Friend) {}
}
