/*
 * Decrypts the stored fingerprint passcode with a caller-supplied Cipher, running on the IO
 * dispatcher and wrapping the outcome in GetDecryptedFingerprintPasscodeResult. The cipher is
 * passed straight to DecryptFingerprintPasscodeInteractor; this class only adds dispatching, error
 * logging and conversion of exceptions into ErrorOccurred.
 */
package com.talneto.android.presentation.authentication.quickpasscode.domain

import com.talneto.android.core.util.dagger.IoDispatcher
import com.talneto.android.domain.core.BaseCoroutinesInteractor
import com.talneto.android.domain.core.authentication.DecryptFingerprintPasscodeInteractor
import com.talneto.android.domain.exception.AuthenticationV2Exception
import com.talneto.android.domain.exception.extension.getFingerprint
import com.talneto.android.domain.internalerrorcode.AuthenticationV2InternalErrorCodeType
import javax.crypto.Cipher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetDecryptedFingerprintPasscodeInteractor @Inject constructor(
    private val decryptFingerprintPasscodeInteractor: DecryptFingerprintPasscodeInteractor,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) : BaseCoroutinesInteractor() {

    /**
     * The caller must supply a cipher that is already set up, since it is neither created nor
     * initialised here. Any exception thrown during decryption becomes ErrorOccurred with the
     * exception text, and the passcode is only returned inside Completed.
     */
    suspend operator fun invoke(cipher: Cipher): GetDecryptedFingerprintPasscodeResult =
        withContext(dispatcher) {
            try {
                GetDecryptedFingerprintPasscodeResult.Completed(
                    passcode = decryptFingerprintPasscodeInteractor(cipher)
                )
            } catch (e: Exception) {
                logError(e, AuthenticationV2InternalErrorCodeType.GEN_RUNTIME)
                GetDecryptedFingerprintPasscodeResult.ErrorOccurred(
                    errorMessage = e.toString()
                )
            }
        }

    /**
     * Same reporting as the other interactors here: the cause is wrapped as
     * AuthenticationV2Exception with the given type and logged locally and to Datadog.
     */
    private fun logError(e: Throwable, type: AuthenticationV2InternalErrorCodeType) {
        val exception = AuthenticationV2Exception(e, type)
        exceptionsLogger.logError(exception, exception.logMessage)
        exceptionsLogger.logErrorToDatadog(
            exception,
            exception.logMessage,
            isExpectedError = exception.isExpectedError,
            fingerprint = exception.getFingerprint()
        )
    }
}
