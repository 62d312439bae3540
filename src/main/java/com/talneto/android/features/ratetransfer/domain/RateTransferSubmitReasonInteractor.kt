/*
 * Submits a chosen RateTransferReason for a transaction. Completable.defer delays the repository
 * call until subscription, so calling invoke without subscribing sends nothing, and resubscribing
 * sends the reason again. The returned Single comes from wrapResult.
 */
package com.talneto.android.features.ratetransfer.domain

import com.talneto.android.data.model.ratetransfer.RateTransferReason
import com.talneto.android.data.repository.RateRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class RateTransferSubmitReasonInteractor
@Inject
constructor(
    private val rateRepository: RateRepository,
) : BaseInteractor() {

    operator fun invoke(transactionId: Long, rateTransferReason: RateTransferReason): Single<BaseResult<Unit>> = wrapResult(
        Completable.defer {
            rateRepository.submitReason(transactionId, rateTransferReason)
        },
    )
}
