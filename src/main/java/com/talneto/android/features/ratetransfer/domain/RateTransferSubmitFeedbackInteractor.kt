/*
 * Sends free-text feedback for a booking. Because of defer, the repository call happens only when
 * the returned Single is subscribed, and each new subscription sends it again. The Completable
 * goes through wrapResult.
 */
package com.talneto.android.features.ratetransfer.domain

import com.talneto.android.data.repository.RateRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class RateTransferSubmitFeedbackInteractor
@Inject
constructor(
    private val rateRepository: RateRepository,
) : BaseInteractor() {

    operator fun invoke(bookingId: Long, feedback: String): Single<BaseResult<Unit>> = wrapResult(
        Completable.defer {
            rateRepository.submitFeedback(bookingId, feedback)
        },
    )
}
