/*
 * Encrypts the passcode for fingerprint unlock and saves it in the session repository. This
 * happens only when a tracking session exists and the device reports crypto support, biometric
 * readiness and a present fingerprint. If any check fails, the Maybe completes empty and the
 * Completable completes without saving anything. An error anywhere in the chain clears the stored
 * fingerprint passcode before the error reaches the subscriber.
 */
package com.talneto.android.domain.core.authentication

import com.talneto.android.core.util.biometric.FingerPrintProvider
import com.talneto.android.core.util.extension.observeOnComputation
import com.talneto.android.core.util.extension.subscribeOnComputation
import com.talneto.android.data.repository.SessionRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject

class EncryptPasscodeForFingerprintInteractor @Inject constructor(
        private val fingerPrintProvider: FingerPrintProvider,
        private val sessionRepository: SessionRepository
) {

    operator fun invoke(code: String): Completable =
            Maybe
                    .defer {
                        sessionRepository
                                .getTrackingSession()
                                .map { it.trackingSessionId }
                                .filter { fingerPrintProvider.isDeviceCryptoSupported }
                                .filter { fingerPrintProvider.isDeviceBiometricReady }
                                .filter { fingerPrintProvider.isFingerprintPresent }
                    }
                    .observeOnComputation()
                    .flatMapSingle { fingerPrintProvider.encryptPasscode(it, code) }
                    .flatMapCompletable { sessionRepository.setFingerprintPasscode(it) }
                    .doOnError { sessionRepository.clearFingerprintPasscode() }
                    .subscribeOnComputation()
}
