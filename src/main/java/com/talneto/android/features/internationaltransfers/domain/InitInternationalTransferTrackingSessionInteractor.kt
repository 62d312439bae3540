/*
 * Stores a new booking session id for tracking an international transfer. The id is built from the
 * current session id and the time the Completable runs. The result is always Success of Unit.
 */
package com.talneto.android.features.internationaltransfers.domain

import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class InitInternationalTransferTrackingSessionInteractor @Inject constructor(
    val localDataSource: LocalDataSource,
    val sessionRepository: SessionRepository,
) : BaseInteractor() {

        operator fun invoke(): Single<BaseResult<Unit>> {
            // A new booking session id is saved ("BOOKING-INTERNATIONAL-<session id>-<epoch ms>").
            // Errors are swallowed, so Unit is always emitted.
            return wrapResult(Completable.fromCallable {
                // The id and the timestamp are read each time the callable runs. Without a session
                // the id part is empty, which leaves two adjacent hyphens between INTERNATIONAL
                // and the milliseconds.
                localDataSource.saveBookingSessionId(String.format("BOOKING-INTERNATIONAL-%s-%s",
                    sessionRepository.getSession()?.id?.toString().orEmpty(), System.currentTimeMillis().toString()))
            }.onErrorComplete().toSingle { Unit })
        }
}
