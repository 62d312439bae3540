/*
 * Records a quick passcode login through the repository on the IO dispatcher, and never reports
 * failure to the caller: any Exception is caught, wrapped with the AUT70 internal error code and
 * logged.
 */
package com.talneto.android.presentation.authentication.quickpasscode.domain

import com.talneto.android.core.util.dagger.IoDispatcher
import com.talneto.android.data.repository.MarkQuickPasscodeLoginRepository
import com.talneto.android.domain.core.BaseCoroutinesInteractor
import com.talneto.android.domain.exception.AuthenticationV2Exception
import com.talneto.android.domain.exception.extension.getFingerprint
import com.talneto.android.domain.internalerrorcode.AuthenticationV2InternalErrorCodeType
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class MarkQuickPasscodeLoginInteractor @Inject constructor(
    private val markQuickPasscodeLoginRepository: MarkQuickPasscodeLoginRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) : BaseCoroutinesInteractor() {
    /**
     * Returns Unit whether or not the repository call succeeds, so callers cannot tell a failed
     * mark from a successful one.
     */
    suspend operator fun invoke() {
        withContext(dispatcher) {
            try {
                markQuickPasscodeLoginRepository.markQuickPasscodeLogin()
            } catch (error: Exception) {
                logError(error)
            }
        }
    }

    // Logs locally and to Datadog, fingerprinted by the error code value
    private fun logError(e: Throwable) {
        val type = AuthenticationV2InternalErrorCodeType.AUT70
        val exception = AuthenticationV2Exception(e, type)
        exceptionsLogger.logError(exception, exception.logMessage)
        // Passes the error code value to getFingerprint, where the other interactors in this
        // package call it with no argument.
        exceptionsLogger.logErrorToDatadog(
            exception,
            exception.logMessage,
            isExpectedError = exception.isExpectedError,
            fingerprint = exception.getFingerprint(type.value),
        )
    }
}
