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
     * A passcode login and a usable sensor are both required. && skips the session check when
     * scanning is unavailable, and any exception yields false.
     */
    operator fun invoke(): Single<Boolean> = Single.fromCallable {
        fingerPrintProvider.canScanFingerprint() && sessionRepository.isLoggedInWithPasscode()
    }.onErrorReturn { false }
        .subscribeOnIO()
}
