/*
 * Exposes the paged list of referred friends by delegating straight to the repository. The order
 * string passes through untouched, and paging, loading and threading are left to the returned
 * Flow.
 */
package com.talneto.android.presentation.raf.referrals.domain

import androidx.paging.PagingData
import com.talneto.android.data.model.raf.RafFriend
import com.talneto.android.data.repository.RafRepository
import com.talneto.android.domain.core.BaseCoroutinesInteractor
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

internal class GetRafFriendsPagingInteractor @Inject constructor(
    private val rafRepository: RafRepository
) : BaseCoroutinesInteractor() {
    operator fun invoke(order: String): Flow<PagingData<RafFriend>> = rafRepository.getFriendsPaging(order)
}
