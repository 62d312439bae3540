package com.talneto.android.features.internationaltransfers.domain

import com.talneto.android.data.model.booking.CalculatorOption
import com.talneto.android.data.repository.TransactionsRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class GetLastTransactionDetailsInteractor @Inject constructor(
    val transactionsRepository: TransactionsRepository,
) : BaseInteractor() {

    /**
     * lastTransactionDetails is read only at subscription, so each subscriber sees the current value,
     * which wrapResult then wraps in a BaseResult.
     */
    operator fun invoke(): Single<BaseResult<CalculatorOption>> = wrapResult(
        Single.defer { transactionsRepository.lastTransactionDetails() }
    )
}
