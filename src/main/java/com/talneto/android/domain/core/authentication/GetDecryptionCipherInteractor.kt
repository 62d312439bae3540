/*
 * Fetches the fingerprint decryption cipher on the computation scheduler.
 */
package com.talneto.android.domain.core.authentication

import com.talneto.android.core.util.biometric.FingerPrintProvider
import com.talneto.android.core.util.extension.observeOnComputation
import com.talneto.android.core.util.extension.subscribeOnComputation
import io.reactivex.rxjava3.core.Maybe
import javax.crypto.Cipher
import javax.inject.Inject

class GetDecryptionCipherInteractor @Inject constructor(
    private val fingerPrintProvider: FingerPrintProvider
) {

    /**
     * The provider is read only on subscription. Any error becomes an empty Maybe, so callers see
     * no cipher rather than a failure.
     */
    operator fun invoke(): Maybe<Cipher> =
        Maybe.defer { fingerPrintProvider.decryptionCipher }
            .observeOnComputation()
            .onErrorComplete()
            .subscribeOnComputation()
}
