/*
 * Rates an application for a transaction: Completable.defer holds back the repository call until
 * the returned Single is subscribed, and wrapResult wraps that Completable into a Single of
 * BaseResult<Unit>.
 */
package com.talneto.android.features.ratetransfer.domain

import com.talneto.android.data.repository.RateRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class RateApplicationInteractor
@Inject
constructor(
    private val rateRepository: RateRepository,
) : BaseInteractor() {

    operator fun invoke(transactionId: Long): Single<BaseResult<Unit>> = wrapResult(
        Completable.defer {
            rateRepository.rateApplication(transactionId)
        },
    )
}
