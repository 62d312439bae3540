/*
 * Trims a phone number with getTrimmedPhoneNumber, encrypts it with aesCryptProvider under the
 * locally stored symmetric key, and stores the ciphertext and IV as the encrypted username.
 * GetDecryptedSanitizedPhoneNumberInteractor reads the same two values back with the same key. Any
 * exception is wrapped with ENCRYPT_SANITIZED_PHONE_NUMBER_FAILED, logged, and then rethrown, so
 * the caller still sees the failure.
 */
package com.talneto.android.domain.core.authentication

import com.talneto.android.core.util.crypto.AESCryptProvider
import com.talneto.android.core.util.dagger.DefaultDispatcher
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.BaseCoroutinesInteractor
import com.talneto.android.domain.exception.AuthenticationV2Exception
import com.talneto.android.domain.exception.extension.fingerprint
import com.talneto.android.domain.internalerrorcode.AuthenticationV2InternalErrorCodeType
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class EncryptAndSaveSanitizedPhoneNumberInteractor @Inject constructor(
        private val localDataSource: LocalDataSource,
        private val aesCryptProvider: AESCryptProvider,
        @DefaultDispatcher private val dispatcher: CoroutineDispatcher
) : BaseCoroutinesInteractor() {

    suspend operator fun invoke(phoneNumber: String) {
        withContext(dispatcher) {
            try {
                // The key is read from local storage, where DecryptPasscodeInteractor writes it.
                // The result carries the ciphertext in byteArray and the IV in initialVector.
                aesCryptProvider.encrypt(phoneNumber.getTrimmedPhoneNumber(), localDataSource.getSymmetricKey())
                    .let {
                        localDataSource.apply {
                            // Ciphertext and IV are stored as a pair, because decryption needs
                            // both of them together with the same key.
                            writeUsernameEncrypted(it.byteArray)
                            writeUsernameIv(it.initialVector)
                        }
                    }
            } catch (e: Exception) {
                logError(e, AuthenticationV2InternalErrorCodeType.ENCRYPT_SANITIZED_PHONE_NUMBER_FAILED)
                // The original exception is rethrown, not the wrapper built for logging.
                throw e
            }
        }
    }

    // Logs locally and to Datadog
    private fun logError(e: Throwable, type: AuthenticationV2InternalErrorCodeType) {
        // The wrapper supplies the log message, the expected-error flag and the fingerprint used
        // by both logger calls.
        val exception = AuthenticationV2Exception(e, type)
        exceptionsLogger.logError(exception, exception.logMessage)
        exceptionsLogger.logErrorToDatadog(
            exception,
            exception.logMessage,
            isExpectedError = exception.isExpectedError,
            fingerprint = exception.fingerprint
        )
    }
}
