/*
 * Wraps a downstream paging collector so each page snapshot may be held back briefly, based on a
 * flag in the shared view model's current state.
 */
package com.talneto.android.presentation.raf.referrals

import androidx.paging.PagingData
import com.talneto.android.presentation.raf.referrals.RafReferralsViewModel.Companion.RV_UPDATE_DELAY_MS
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class DelayedPagingCollector<T : Any>(
    private val collector: FlowCollector<PagingData<T>>,
    private val viewModel: RafReferralsViewModel,
) : FlowCollector<PagingData<T>> {

    override suspend fun emit(value: PagingData<T>) {
        // Delays paging emissions until the screen has refreshed on resume
        val viewState = viewModel.getViewStateValue()
        // Pauses RV_UPDATE_DELAY_MS (300 ms) while no state exists or shouldRefreshOnResume is
        // false; once onResume sets the flag, snapshots pass straight through.
        if (viewState == null || !viewState.shouldRefreshOnResume) {
            delay(RV_UPDATE_DELAY_MS)
        }
        collector.emit(value)
    }
}
