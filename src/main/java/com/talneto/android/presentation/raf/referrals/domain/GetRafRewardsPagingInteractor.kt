/*
 * Picks which paged rewards source to expose based on a feature flag. The flag is read once per
 * collection on the injected dispatcher, then transformLatest switches to the matching repository
 * Flow and forwards all of its pages.
 */
package com.talneto.android.presentation.raf.referrals.domain

import androidx.paging.PagingData
import com.talneto.android.core.util.dagger.IoDispatcher
import com.talneto.android.data.model.raf.RafHistory
import com.talneto.android.data.repository.RafRepository
import com.talneto.android.domain.core.BaseCoroutinesInteractor
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

@OptIn(ExperimentalCoroutinesApi::class)
internal class GetRafRewardsPagingInteractor @Inject constructor(
    private val isAppFeatureEnabledInteractor: IsAppFeatureEnabledInteractor,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
    private val rafRepository: RafRepository
) : BaseCoroutinesInteractor() {
    operator fun invoke(statusFilter: String): Flow<PagingData<RafHistory>> =
        flow {
            emit(isAppFeatureEnabledInteractor(EXPIRED_REWARDS_KEY, false))
        }.flowOn(dispatcher)
            .transformLatest {
                emitAll(
                    if (it) {
                        rafRepository.getRewardsWithExpiredPaging(statusFilter)
                    } else {
                        rafRepository.getRewardsPaging()
                    }
                )
            }
}
