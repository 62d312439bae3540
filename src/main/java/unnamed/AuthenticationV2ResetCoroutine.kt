/*
 * Resets the authentication manager held by the interactor and reports the outcome through the
 * interactor's exceptions logger. On success, one message goes to both the local log and the
 * remote log. On failure, the error is logged locally and wrapped with the AUT6 internal code. The
 * wrapped error is then sent remotely without an error dialog and rethrown, so the caller still
 * sees the failure.
 */
package unnamed

import com.talneto.android.data.exception.AuthenticationV2Exception
import com.talneto.android.domain.internalerrorcode.AuthenticationV2InternalErrorCodeType
import com.talneto.android.domain.core.authenticationv2.AuthenticationV2ResetInteractor

internal suspend fun AuthenticationV2ResetCoroutine(
    interactor: AuthenticationV2ResetInteractor
) {
    try {
        interactor.authenticationManager.reset()
        val message = "Successfully reset TGAuthenticationManager in authenticationV2 flow"
        interactor.exceptionsLogger.logMessage(message)
        interactor.exceptionsLogger.logToDatadog(message)
    } catch (exception: Exception) {
        // AUT6 tags this reset step, and its value appears in both the log message and the wrapped
        // exception.
        val internalErrorCodeType = AuthenticationV2InternalErrorCodeType.AUT6
        val message =
            "Failed to reset TGAuthenticationManager in authenticationV2 flow," +
                " internalErrorCode=${internalErrorCodeType.value}"
        interactor.exceptionsLogger.logMessage(message)
        interactor.exceptionsLogger.logError(exception, message)
        // The wrapper carries the internal code value with the original exception's message and
        // cause, not the caught exception itself.
        val authenticationV2Exception =
            AuthenticationV2Exception(
                internalErrorCodeType.value,
                exception.message,
                exception.cause
            )
        interactor.exceptionsLogger.logErrorToDatadog(
            authenticationV2Exception,
            message,
            showErrorDialog = false
        )
        // Rethrown only after all logging is done, so callers must handle the wrapped exception.
        throw authenticationV2Exception
    }
}
