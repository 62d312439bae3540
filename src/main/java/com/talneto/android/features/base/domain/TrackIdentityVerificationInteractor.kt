package com.talneto.android.features.base.domain

import com.talneto.android.core.util.extension.subscribeOnComputation
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.data.source.LocalDataSource

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class TrackIdentityVerificationInteractor @Inject constructor(
    internal val sessionRepository: SessionRepository,
    private val localDataSource: LocalDataSource,
    internal val exceptionsLogger: ExceptionsLogger
) {

    operator fun invoke(): Observable<Unit> {
        // Each announced identity-verification change, resubscribed after an error by the
        // unbounded retry; changes are dropped once verification is marked manual.
        return Observable
            .defer { sessionRepository.identityVerificationChanged() }
            .filter { localDataSource.isIdentityVerifiedManually.not() }
            .doOnError { error ->
                /* Retry won't happen if no error is triggered upstream */
                exceptionsLogger.logException(error)
            }
            .retry()
            .subscribeOnComputation()
    }

}
