/*
 * Turns any exception raised in the authentication V2 flow into an AuthenticationV2Exception. The
 * result carries a user-facing message, a try-again action title, and flags for inline display,
 * the action button and restarting the flow. Authentication exceptions are classified through the
 * error-code extension functions in the same package. Every other exception is reported as AUT4
 * with the generic unexpected message. Both paths read the restart counter held in
 * MemoryDataSource, which this mapper only reads.
 */
package com.talneto.android.domain.core.authentication.mappers

import com.talneto.android.authentication.exceptions.TGAuthenticationException
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.source.memory.MemoryDataSource
import com.talneto.android.domain.exception.AuthenticationV2Exception
import com.talneto.android.domain.internalerrorcode.AuthenticationV2InternalErrorCodeType

import javax.inject.Inject

class AuthenticationV2ExceptionMapper @Inject constructor(
    private val stringsProvider: StringsProvider,
    private val exceptionsLogger: ExceptionsLogger,
    private val memoryDataSource: MemoryDataSource
) {
    operator fun invoke(
        exception: Exception,
        isInitialStep: Boolean
    ): AuthenticationV2Exception {
        // The wrapped cause, not the authentication exception itself, becomes the cause of the
        // result. If the code type is null, the extensions give the unexpected message, no inline
        // message, no button and a restart request.
        return if (exception is TGAuthenticationException) {
            val internalErrorCodeType = exception.internalErrorCodeType
            val userFacingErrorMessage =
                stringsProvider.getString(internalErrorCodeType.getUserFacingErrorMessageRes())
            val showUserFacingInlineErrorMessage =
                internalErrorCodeType.shouldShowUserFacingInlineErrorMessage()
            // The button needs both an allowing code and the initial step.
            val showActionButton =
                internalErrorCodeType.shouldShowActionButton() && isInitialStep

            // A restart is allowed while fewer than 3 restarts have happened in a row: a count of
            // 2 gives true, while a count of 3 gives false and sends one Datadog log instead.
            val restartFlow =
                if (internalErrorCodeType.shouldRestartFlow()) {
                    (memoryDataSource.authenticationV2RestartsInARowCount < 3)
                        .also { canRestartFlow ->
                            if (!canRestartFlow) exceptionsLogger.logToDatadog("AuthenticationV2 flow reached maximum restart count in a row.")
                        }
                } else {
                    false
                }
            AuthenticationV2Exception(
                cause = exception.cause,
                tgInternalErrorCodeType = internalErrorCodeType,
                userErrorMessage = userFacingErrorMessage,
                localizedMessage = userFacingErrorMessage,
                showUserFacingInlineErrorMessage = showUserFacingInlineErrorMessage,
                actionTitle = stringsProvider.getString(R.string.error_authentication_v2_action_try_again),
                showActionButton = showActionButton,
                shouldRestart = restartFlow
            )
        } else {
            // Any other exception is logged by its AUT4 code value and always asks for a restart
            // under the same counter limit, while the button follows isInitialStep alone.
            val internalErrorCodeType = AuthenticationV2InternalErrorCodeType.AUT4
            exceptionsLogger.logMessage(
                internalErrorCodeType.value
            )
            val restartFlow = (memoryDataSource.authenticationV2RestartsInARowCount < 3).also {
                if (!it) exceptionsLogger.logToDatadog("AuthenticationV2 flow reached maximum restart count in a row.")
            }
            AuthenticationV2Exception(
                cause = exception,
                internalErrorCodeType = internalErrorCodeType,
                userErrorMessage = stringsProvider.getString(R.string.error_unexpected),
                actionTitle = stringsProvider.getString(R.string.error_authentication_v2_action_try_again),
                showActionButton = isInitialStep,
                shouldRestart = restartFlow
            )
        }
    }
}
