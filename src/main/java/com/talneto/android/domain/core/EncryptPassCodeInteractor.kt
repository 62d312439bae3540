/*
 * Encrypts a PIN code and stores it. The encryption cipher is fetched from the fingerprint
 * provider, the repository encrypts the code with that cipher, and the resulting value is stored
 * through the same repository. The whole chain is subscribed on the computation scheduler.
 */
package com.talneto.android.domain.core

import com.talneto.android.core.util.biometric.FingerPrintProvider
import com.talneto.android.core.util.extension.observeOnComputation
import com.talneto.android.core.util.extension.subscribeOnComputation
import com.talneto.android.data.repository.SessionRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject

class EncryptPassCodeInteractor @Inject constructor(
    private val fingerPrintProvider: FingerPrintProvider,
    private val sessionRepository: SessionRepository
) {
    operator fun invoke(code: String): Completable {
        // Deferring reads the cipher only at subscription, once for each subscriber.
        return Maybe.defer { fingerPrintProvider.encryptionCipher }
            .observeOnComputation()
            .flatMapSingle { sessionRepository.encryptPincode(it, code) }
            .flatMapCompletable { sessionRepository.storePINCode(it) }
            .doOnError {
                throw it
            }
            .subscribeOnComputation()
    }
}
