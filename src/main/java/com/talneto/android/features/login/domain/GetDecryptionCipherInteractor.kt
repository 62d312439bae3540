/*
 * Yields a Cipher as a Maybe that is built lazily and run on the computation scheduler.
 */
package com.talneto.android.features.login.domain

import com.talneto.android.core.util.biometric.FingerPrintProvider
import com.talneto.android.core.util.extension.observeOnComputation
import com.talneto.android.core.util.extension.subscribeOnComputation
import io.reactivex.rxjava3.core.Maybe
import javax.crypto.Cipher
import javax.inject.Inject
import unnamed.ResetPasscodeSingleSupplier

class GetDecryptionCipherInteractor @Inject constructor(
    private val fingerPrintProvider: FingerPrintProvider,
) {
    /**
     * onErrorComplete turns any error into plain completion, so callers see a cipher or nothing
     * and cannot tell a failure from an empty result.
     */
    operator fun invoke(): Maybe<Cipher> =
        Maybe.defer(
            ResetPasscodeSingleSupplier(
            this, 14)
        )
            .observeOnComputation().onErrorComplete()
            .subscribeOnComputation()

}
