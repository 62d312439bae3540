/*
 * Rates a transfer and returns the next step from the repository. The deferred Maybe is converted
 * with toSingle, so an empty reply fails with NoSuchElementException before wrapResult wraps the
 * outcome as BaseResult.
 */
package com.talneto.android.features.ratetransfer.domain

import com.talneto.android.data.model.ratetransfer.RateTransferNextStep
import com.talneto.android.data.repository.RateRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class RateTransferInteractor
@Inject
constructor(
    private val rateRepository: RateRepository,
) : BaseInteractor() {

    operator fun invoke(transactionId: Long, rating: Int): Single<BaseResult<RateTransferNextStep>> = wrapResult(
        Maybe.defer {
            rateRepository.rateTransfer(transactionId, rating)
        }.toSingle(),
    )
}
