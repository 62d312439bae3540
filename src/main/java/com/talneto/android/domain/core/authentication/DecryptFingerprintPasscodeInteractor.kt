/*
 * Reads the stored fingerprint passcode from the session repository and decrypts it with the
 * cipher the caller supplies, emitting the plain passcode as a Maybe subscribed on the computation
 * scheduler.
 */
package com.talneto.android.domain.core.authentication

import com.talneto.android.core.util.biometric.FingerPrintProvider
import com.talneto.android.core.util.extension.subscribeOnComputation
import com.talneto.android.data.repository.SessionRepository
import io.reactivex.rxjava3.core.Maybe
import javax.crypto.Cipher
import javax.inject.Inject

class DecryptFingerprintPasscodeInteractor @Inject constructor(
        private val sessionRepository: SessionRepository,
        private val fingerPrintProvider: FingerPrintProvider
) {

    /**
     * fromCallable defers the repository read until subscription, and in RxJava 3 a null result
     * completes the Maybe empty, so decryptPasscode then never runs.
     */
    operator fun invoke(cipher: Cipher): Maybe<String> =
            Maybe
                    .fromCallable { sessionRepository.getFingerprintPasscode() }
                    .flatMap { fingerPrintProvider.decryptPasscode(cipher, it) }
                    .subscribeOnComputation()
}
