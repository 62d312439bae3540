/*
 * Like the plain payment link lookup, but forwards maxRepeatTime to the repository's repeat
 * variant; the call waits until subscription and its outcome becomes a BaseResult through
 * wrapResult.
 */
package com.talneto.android.domain.core.paymentlink

import com.talneto.android.data.model.booking.PaymentLinkData
import com.talneto.android.data.repository.TransactionsRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetPaymentLinkDataWithRepeatInteractor @Inject constructor(
    private val transactionsRepository: TransactionsRepository
) : BaseInteractor() {

    companion object {}

    /**
     * maxRepeatTime is forwarded unchanged, with no check on its value here.
     */
    operator fun invoke(transactionId: Long, maxRepeatTime: Long): Single<BaseResult<PaymentLinkData>> =
        Single.defer {
            // Polls the payment link data for at most maxRepeatTime
            transactionsRepository.getPaymentLinkDataWithRepeat(transactionId, maxRepeatTime)
        }.wrapResult()
}
