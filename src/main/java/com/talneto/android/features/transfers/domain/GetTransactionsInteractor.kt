/*
 * Exposes the repository's transaction stream as a one-shot Single of the first list, passed
 * through the inherited wrapResult into a BaseResult.
 */
package com.talneto.android.features.transfers.domain

import com.talneto.android.data.model.TransactionItem
import com.talneto.android.data.repository.TransactionsRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetTransactionsInteractor @Inject constructor(
    private val timelineRepository: TransactionsRepository
) :
    BaseInteractor() {

    operator fun invoke(): Single<BaseResult<List<TransactionItem>>> {
        // defer calls the repository anew for each subscription, and firstOrError errors if the
        // stream completes without emitting.
        val singleRequest = Single.defer { timelineRepository.fetchTransactions().firstOrError() }
        return wrapResult(singleRequest)
    }

}
