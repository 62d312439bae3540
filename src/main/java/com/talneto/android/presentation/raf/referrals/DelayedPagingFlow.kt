/*
 * Adapts a paging source into a flow where every collect call routes emissions through its own
 * DelayedPagingCollector before reaching the caller.
 */
package com.talneto.android.presentation.raf.referrals

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DelayedPagingFlow<T : Any>(
    private val source: Flow<PagingData<T>>,
    private val viewModel: RafReferralsViewModel,
) : Flow<PagingData<T>> {

    override suspend fun collect(collector: FlowCollector<PagingData<T>>) {
        source.collect(DelayedPagingCollector(collector, viewModel))
    }
}
