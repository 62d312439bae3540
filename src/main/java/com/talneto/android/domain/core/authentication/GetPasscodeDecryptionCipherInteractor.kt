/*
 * Fetches the passcode decryption cipher from the passcode provider on the default dispatcher, so
 * the provider call never runs on the caller's thread. A null from the provider is returned
 * unchanged and means no cipher is available.
 */
package com.talneto.android.domain.core.authentication

import com.talneto.android.core.util.dagger.DefaultDispatcher
import com.talneto.android.core.util.passcode.PasscodeProvider
import com.talneto.android.domain.core.BaseCoroutinesInteractor
import javax.crypto.Cipher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetPasscodeDecryptionCipherInteractor @Inject constructor(
    private val passcodeProvider: PasscodeProvider,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher
) : BaseCoroutinesInteractor() {

    suspend operator fun invoke(): Cipher? = withContext(dispatcher) {
        passcodeProvider.getDecryptionCipher()
    }
}
