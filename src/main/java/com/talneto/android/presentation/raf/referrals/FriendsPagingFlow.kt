/*
 * Presents a Friend paging flow as a FriendListItem flow; each collect call wraps the downstream
 * collector in FriendsPagingCollector, so mapping happens per collection.
 */
package com.talneto.android.presentation.raf.referrals

import androidx.paging.PagingData
import com.talneto.android.data.model.raf.Friend
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FriendsPagingFlow(
    private val source: Flow<PagingData<Friend>>,
    private val viewModel: RafReferralsViewModel,
) : Flow<PagingData<FriendListItem>> {

    override suspend fun collect(collector: FlowCollector<PagingData<FriendListItem>>) {
        source.collect(FriendsPagingCollector(collector, viewModel))
    }
}
