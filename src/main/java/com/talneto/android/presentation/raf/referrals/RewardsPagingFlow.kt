/*
 * Presents a RafHistory paging flow as a RewardsListItem flow; each collect call wraps the
 * downstream collector in RewardsPagingCollector, so mapping happens per collection.
 */
package com.talneto.android.presentation.raf.referrals

import androidx.paging.PagingData
import com.talneto.android.data.model.raf.RafHistory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RewardsPagingFlow(
    private val source: Flow<PagingData<RafHistory>>,
    private val viewModel: RafReferralsViewModel,
) : Flow<PagingData<RewardsListItem>> {

    override suspend fun collect(collector: FlowCollector<PagingData<RewardsListItem>>) {
        source.collect(RewardsPagingCollector(collector, viewModel))
    }
}
