/*
 * Converts each Friend paging snapshot to list items with the view model's friendsListItemMapper
 * and forwards exactly one mapped snapshot per incoming one.
 */
package com.talneto.android.presentation.raf.referrals

import androidx.paging.PagingData
import com.talneto.android.data.model.raf.Friend
import kotlinx.coroutines.flow.FlowCollector

class FriendsPagingCollector(
    private val collector: FlowCollector<PagingData<FriendListItem>>,
    private val viewModel: RafReferralsViewModel,
) : FlowCollector<PagingData<Friend>> {

    override suspend fun emit(value: PagingData<Friend>) {
        val mappedData = viewModel.friendsListItemMapper(value)
        collector.emit(mappedData)
    }
}
