/*
 * Reads the encrypted username and its IV from local storage, decrypts them with the stored
 * symmetric key, and returns the result's trimmedPhoneNumber. It reverses
 * EncryptAndSaveSanitizedPhoneNumberInteractor, so it depends on the same key still being stored.
 * Any exception is wrapped with DECRYPT_SANITIZED_PHONE_NUMBER_FAILED, logged, and then rethrown
 * unchanged, on the default dispatcher.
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

internal class GetDecryptedSanitizedPhoneNumberInteractor @Inject constructor(
        private val localDataSource: LocalDataSource,
        private val aesCryptProvider: AESCryptProvider,
        @DefaultDispatcher private val dispatcher: CoroutineDispatcher
) : BaseCoroutinesInteractor() {

    suspend operator fun invoke(): String = withContext(dispatcher) {

        try {
            // Named arguments keep the key and the IV from being passed in each other's place.
            aesCryptProvider.decrypt(
                encrypted = localDataSource.getUsernameEncrypted(),
                symmetricKey = localDataSource.getSymmetricKey(),
                initialVector = localDataSource.getUsernameIv()
            ).trimmedPhoneNumber
        } catch (e: Exception) {
            // logError only records the failure, and the throw below still hands the caller the
            // original exception.
            logError(e, AuthenticationV2InternalErrorCodeType.DECRYPT_SANITIZED_PHONE_NUMBER_FAILED)
            throw e
        }
    }

    // Logs locally and to Datadog
    private fun logError(e: Throwable, type: AuthenticationV2InternalErrorCodeType) {
        // The wrapper supplies the message, the expected-error flag and the fingerprint that both
        // logger calls use, so the two logs stay consistent.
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
