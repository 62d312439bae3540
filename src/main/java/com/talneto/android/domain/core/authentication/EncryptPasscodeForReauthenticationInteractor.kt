/*
 * Encrypts a new passcode for local storage and then for fingerprint unlock, one after the other
 * on the default dispatcher.
 */
package com.talneto.android.domain.core.authentication

import com.talneto.android.core.util.dagger.DefaultDispatcher
import com.talneto.android.domain.core.BaseCoroutinesInteractor
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class EncryptPasscodeForReauthenticationInteractor @Inject constructor(
    private val encryptPasscodeInteractor: EncryptPasscodeInteractor,
    private val encryptPasscodeForFingerprintInteractor: EncryptPasscodeForFingerprintInteractor,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher
) : BaseCoroutinesInteractor() {

    suspend operator fun invoke(code: String) {
        withContext(dispatcher) {
            // If this throws, the fingerprint step is never reached.
            encryptPasscodeInteractor(code)
            // blockingAwait holds the dispatcher thread until the Completable finishes and
            // rethrows any error it ends with.
            encryptPasscodeForFingerprintInteractor(code).blockingAwait()
        }
    }
}
