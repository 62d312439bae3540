package com.talneto.android.domain.core.authentication

import com.talneto.android.core.util.biometric.FingerPrintProvider
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.repository.SessionRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class CanScanAndHandleFingerprintInteractor @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val fingerPrintProvider: FingerPrintProvider
) {

    /**
     * A usable sensor and a passcode stored for fingerprint log-in are both required. && skips
     * the stored-passcode check when scanning is unavailable, and any exception yields false.
     */
    operator fun invoke(): Single<Boolean> = Single.fromCallable {
        fingerPrintProvider.isFingerPrintAvailable && sessionRepository.localDataSource.getFingerprintToken() != null
    }.onErrorReturn { false }
        .subscribeOnIO()
}
