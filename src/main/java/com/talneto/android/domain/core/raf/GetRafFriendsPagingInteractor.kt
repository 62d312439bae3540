/*
 * Exposes the repository's paged flow of referral friends directly, with no mapping or error
 * wrapping.
 */
package com.talneto.android.domain.core.raf

import androidx.paging.PagingData
import com.talneto.android.data.model.raf.Friend
import com.talneto.android.data.repository.RafRepository
import com.talneto.android.domain.core.BaseCoroutinesInteractor
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetRafFriendsPagingInteractor @Inject constructor(
    private val rafRepository: RafRepository
) : BaseCoroutinesInteractor() {

    operator fun invoke(): Flow<PagingData<Friend>> =
        rafRepository.getFriendsPaging()
}
