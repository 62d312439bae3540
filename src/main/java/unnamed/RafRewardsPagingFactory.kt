/*
 * Makes a new RafRewardsPagingSource on every call, all over the same repository, because a paging
 * source factory must not reuse an old source.
 */
package unnamed

import com.talneto.android.data.repository.RafRepository
import com.talneto.android.data.repository.RafRewardsPagingSource

internal class RafRewardsPagingFactory(private val repository: RafRepository) : () -> RafRewardsPagingSource {
    public override fun invoke(): RafRewardsPagingSource {
        return RafRewardsPagingSource(repository)
    }
}
