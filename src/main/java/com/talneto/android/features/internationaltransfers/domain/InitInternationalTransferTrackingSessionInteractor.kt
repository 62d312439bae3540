package com.talneto.android.features.internationaltransfers.domain

import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class InitInternationalTransferTrackingSessionInteractor @Inject constructor(
    private val localDataSource: LocalDataSource,
    private val sessionRepository: SessionRepository,
) : BaseInteractor() {

        operator fun invoke(): Single<BaseResult<Unit>> {
            // Local data is cleared before a new session starts; if clearing throws, init is
            // skipped. Errors are swallowed, so Unit is always emitted.
            return wrapResult(Completable.fromCallable { localDataSource.clearCurrentSessionTrackingData(); sessionRepository.initSessionForTracking() }.onErrorComplete().toSingle { Unit })
        }
}
