/*
 * Reads the fingerprint decryption cipher lazily, on the computation scheduler. Any error from the
 * provider becomes an empty completion, so callers get either a cipher or nothing and never an
 * error.
 */
package com.talneto.android.domain.core.authentication

import com.talneto.android.core.util.biometric.FingerPrintProvider
import com.talneto.android.core.util.extension.observeOnComputation
import com.talneto.android.core.util.extension.subscribeOnComputation
import io.reactivex.rxjava3.core.Maybe
import javax.crypto.Cipher
import javax.inject.Inject

class GetFingerprintPasscodeDecryptionCipherInteractor @Inject constructor(
    private val fingerPrintProvider: FingerPrintProvider
) {

    operator fun invoke(): Maybe<Cipher> {
        return Maybe.defer { fingerPrintProvider.decryptionCipher }
            .observeOnComputation()
            .onErrorComplete()
            .subscribeOnComputation()
    }
}
