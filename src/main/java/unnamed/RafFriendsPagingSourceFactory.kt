/*
 * Builds a fresh FriendsPagingSource over the held RafRepository on every call and never reuses
 * one.
 */
package unnamed

import com.talneto.android.data.repository.FriendsPagingSource
import com.talneto.android.data.repository.RafRepository

class RafFriendsPagingSourceFactory(val repository: RafRepository) : () -> FriendsPagingSource {
    override fun invoke(): FriendsPagingSource {
        return FriendsPagingSource(repository)
    }
}
