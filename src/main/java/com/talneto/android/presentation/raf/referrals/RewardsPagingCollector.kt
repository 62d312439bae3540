/*
 * Converts each RafHistory paging snapshot to list items with the view model's
 * rewardsListItemMapper and forwards exactly one mapped snapshot per incoming one.
 */
package com.talneto.android.presentation.raf.referrals

import androidx.paging.PagingData
import com.talneto.android.data.model.raf.RafHistory
import kotlinx.coroutines.flow.FlowCollector

class RewardsPagingCollector(
    private val collector: FlowCollector<PagingData<RewardsListItem>>,
    private val viewModel: RafReferralsViewModel,
) : FlowCollector<PagingData<RafHistory>> {

    override suspend fun emit(value: PagingData<RafHistory>) {
        val mappedData = viewModel.rewardsListItemMapper(value)
        collector.emit(mappedData)
    }
}
