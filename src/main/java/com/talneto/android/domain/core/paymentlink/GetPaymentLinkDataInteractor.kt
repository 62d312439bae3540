/*
 * Fetches payment link data for one transaction id from the transactions repository and turns it
 * into a BaseResult via the inherited wrapResult.
 */
package com.talneto.android.domain.core.paymentlink

import com.talneto.android.data.model.booking.PaymentLinkData
import com.talneto.android.data.repository.TransactionsRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetPaymentLinkDataInteractor @Inject constructor(
    private val transactionsRepository: TransactionsRepository
) : BaseInteractor() {

    operator fun invoke(transactionId: Long): Single<BaseResult<PaymentLinkData>> =
        Single.defer {
            // Runs only at subscription, once per subscriber, since it sits inside defer.
            transactionsRepository.getPaymentLinkData(transactionId)
        }.wrapResult()
}
