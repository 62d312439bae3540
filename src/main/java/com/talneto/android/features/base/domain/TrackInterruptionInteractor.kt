/*
 * Merges session-interruption and log-out streams into one stream of TrackInterruptionResult
 * values. Known interruption kinds map to results, while unknown kinds become Unit, which the
 * merge then filters out, and each log-out event becomes ForcedLogOut. Both sources log errors and
 * resubscribe up to RETRY_COUNT_LIMIT times. Building the interruption stream also starts a
 * one-off check of the current interruption state.
 */
package com.talneto.android.features.base.domain

import com.talneto.android.core.util.extension.observeOnComputation
import com.talneto.android.core.util.extension.subscribeOnComputation
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.data.repository.SessionRepository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

/**
 * This is the number of resubscriptions allowed per source after errors, so an eleventh error
 * reaches the subscriber of the merged stream.
 */
private const val RETRY_COUNT_LIMIT = 10L

class TrackInterruptionInteractor @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val exceptionsLogger: ExceptionsLogger
) {

    operator fun invoke(): Observable<TrackInterruptionResult> {
        // Mixing Unit with results forces the type to Any, and the filter and cast restore the
        // type while dropping the mapped Unit values.
        return Observable.mergeArray<Any>(
            observeSessionInterruption(),
            observeLogOut()
        )
            .filter { it is TrackInterruptionResult }
            .map { it as TrackInterruptionResult }
    }

    private fun observeSessionInterruption(): Observable<Any> {
        val sessionInterruption = Observable
            .defer { sessionRepository.observeSessionInterruption() }
            .subscribeOnIO()
            .observeOnComputation()
            .map<Any> { interruption ->
                when (interruption) {
                    SessionRepository.SessionInterruption.API_NOT_SUPPORTED -> TrackInterruptionResult.ApiOutdated
                    SessionRepository.SessionInterruption.EXPIRED -> TrackInterruptionResult.SessionExpired
                    SessionRepository.SessionInterruption.FORCE_LOG_OUT_REQUIRED -> TrackInterruptionResult.ForcedLogOut
                    else -> Unit
                }
            }
            .doOnError { error -> exceptionsLogger.logException(error) }
            .retry(RETRY_COUNT_LIMIT)
            .subscribeOnComputation()
        // Fire-and-forget check of the current interruption state
        Completable
            .defer { sessionRepository.checkSessionInterruption() }
            .onErrorComplete()
            .subscribeOnIO()
            .subscribe()
        // The check is subscribed as soon as invoke runs, not when the returned stream is
        // subscribed, and its errors are ignored.
        return sessionInterruption
    }

    private fun observeLogOut(): Observable<TrackInterruptionResult> {
        return Observable
            .defer { sessionRepository.observeLogOut() }
            .map<TrackInterruptionResult> { TrackInterruptionResult.ForcedLogOut }
            .doOnError { error -> exceptionsLogger.logException(error) }
            .retry(RETRY_COUNT_LIMIT)
            .subscribeOnComputation()
    }

}
