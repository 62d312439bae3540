/*
 * Overwrites the stored fingerprint initialisation vector and encrypted token on the IO dispatcher
 * and reports the outcome as a DeleteFingerprintTokensResult. Any exception is logged locally and
 * to Datadog, then returned as ErrorOccurred instead of being thrown, so callers branch on the
 * result type.
 */
package com.talneto.android.presentation.authentication.quickpasscode.domain

import com.talneto.android.core.util.dagger.IoDispatcher
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.BaseCoroutinesInteractor
import com.talneto.android.domain.exception.AuthenticationV2Exception
import com.talneto.android.domain.exception.extension.getFingerprint
import com.talneto.android.domain.internalerrorcode.AuthenticationV2InternalErrorCodeType
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DeleteFingerprintTokenInteractor @Inject constructor(
    private val localDataSource: LocalDataSource,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) : BaseCoroutinesInteractor() {

    /**
     * The IV is written before the token; if the second write throws, the first stays overwritten
     * and the caller still gets ErrorOccurred.
     */
    suspend operator fun invoke(): DeleteFingerprintTokensResult =
        withContext(dispatcher) {
            try {
                localDataSource.saveEncryptedFingerprintInitialisationVector("")
                localDataSource.saveEncryptedFingerprintToken("")
                DeleteFingerprintTokensResult.Completed
            } catch (e: Exception) {
                logError(e, AuthenticationV2InternalErrorCodeType.GEN_RUNTIME)
                // errorMessage carries the exception's toString(), its class name plus message;
                // internalErrorCode stays null.
                DeleteFingerprintTokensResult.ErrorOccurred(errorMessage = e.toString())
            }
        }

    /**
     * Wraps the cause with the given type and sends it to both the general log and Datadog, with
     * the expected-error flag and fingerprint taken from the wrapper.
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
