/*
 * Turns an exception from an authentication v2 step into a result that either asks for an
 * automatic restart of the flow or describes an error for the user. Authentication exceptions are
 * first turned into an AuthenticationV2Error by the injected error mapper, while a missing host
 * and any other exception are handled directly here. Restarts are also limited by a
 * consecutive-restart counter read from the memory data source. The try-again action is shown only
 * when the failure happened on the initial step.
 */
package com.talneto.android.domain.core.authenticationv2.mappers

import com.talneto.android.authentication.exceptions.TGAuthenticationException
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.domain.internalerrorcode.AuthenticationV2InternalErrorCodeType
import com.talneto.android.data.source.memory.MemoryDataSource
import com.talneto.android.domain.core.authenticationv2.AuthenticateV2Interactor
import com.talneto.android.domain.core.authenticationv2.AuthenticationV2Result
import java.net.UnknownHostException
import javax.inject.Inject

class AuthenticateV2ExceptionMapper @Inject constructor(
    private val stringsProvider: StringsProvider,
    private val exceptionsLogger: ExceptionsLogger,
    private val errorMapper: AuthenticationV2ErrorMapper,
    private val memoryDataSource: MemoryDataSource
) {

    operator fun invoke(
        exception: Exception,
        isInitialStep: Boolean
    ): AuthenticationV2Result {
        // The counter is only read here; this class never increments or resets it, so whatever
        // updates it decides when the limit is reached.
        val currentRestartCount = memoryDataSource.authenticationV2RestartsInARowCount
        // The flow may restart automatically at most 3 times in a row
        val shouldRestartFlow = currentRestartCount < AuthenticateV2Interactor.MAXIMUM_ALLOWED_RESTARTS_IN_A_ROW_COUNT

        // Once the limit is reached, this is logged on every call whatever the exception type,
        // including connection errors that would not restart anyway.
        if (!shouldRestartFlow) {
            exceptionsLogger.logToDatadog("AuthenticationV2 flow reached maximum restart count in a row.")
        }

        return when (exception) {
            is TGAuthenticationException -> errorMapper(exception).let { error ->
                when {
                    // A restart needs both the error mapper's request and room under the limit. If
                    // either is false, the error is shown with the try-again action, visible only
                    // when isInitialStep is true.
                    error.shouldRestartFlow && shouldRestartFlow ->
                        AuthenticationV2Result.RestartFlowRequired(
                            error.userFacingErrorMessage, AuthenticationV2InternalErrorCodeType.AUT21.value
                        )
                    else -> AuthenticationV2Result.ErrorOccurred(
                        errorMessage = error.userFacingErrorMessage,
                        inlineErrorMessage = error.userFacingInlineErrorMessage,
                        shouldShowInlineErrorMessage = error.shouldShowUserFacingInlineErrorMessage,
                        shouldShowAction = isInitialStep,
                        actionText = stringsProvider.getString(R.string.error_authentication_v2_action_try_again),
                        internalErrorCode = error.internalErrorCode,
                        isExpectedError = error.isExpectedError
                    )
                }
            }
            is UnknownHostException -> {
                exceptionsLogger.logMessage(AuthenticationV2InternalErrorCodeType.AUT3.value)

                // A missing host never triggers a restart and is marked as an expected error.
                AuthenticationV2Result.ErrorOccurred(
                    errorMessage = stringsProvider.getString(R.string.error_no_connection),
                    shouldShowAction = isInitialStep,
                    actionText = stringsProvider.getString(R.string.error_authentication_v2_action_try_again),
                    internalErrorCode = AuthenticationV2InternalErrorCodeType.AUT3.value,
                    isExpectedError = true
                )
            }
            else -> {
                exceptionsLogger.logMessage(AuthenticationV2InternalErrorCodeType.AUT4.value)

                when {
                    // Any other exception restarts the flow while under the limit. For example,
                    // once the counter equals the maximum, the comparison is false and the user
                    // sees the unexpected-error message with the action instead.
                    shouldRestartFlow -> AuthenticationV2Result.RestartFlowRequired(
                        stringsProvider.getString(R.string.error_unexpected), AuthenticationV2InternalErrorCodeType.AUT4.value
                    )
                    else -> AuthenticationV2Result.ErrorOccurred(
                        errorMessage = stringsProvider.getString(R.string.error_unexpected),
                        shouldShowAction = isInitialStep,
                        actionText = stringsProvider.getString(R.string.error_authentication_v2_action_try_again),
                        internalErrorCode = AuthenticationV2InternalErrorCodeType.AUT4.value,
                        isExpectedError = false
                    )
                }
            }
        }
    }
}
