/*
 * Runs LocalDataSource.initSession when subscribed. Because onErrorComplete comes before toSingle,
 * a failed initialization still emits Unit. As a result, wrapResult always receives a value rather
 * than an error from this step.
 */
package com.talneto.android.presentation.booking.calculator.domain

import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class InitInternationalTransferTrackingSessionInteractor @Inject constructor(
    private val localDataSource: LocalDataSource,
    private val sessionRepository: SessionRepository
) : BaseInteractor() {

    /**
     * Starts the tracking session; any error while doing so is ignored.
     */
    operator fun invoke(): Single<BaseResult<Unit>> = wrapResult(
        Completable.fromCallable { localDataSource.initSession() }
            .onErrorComplete()
            .toSingle { Unit }
    )
}
