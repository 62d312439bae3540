/*
 * Runs the logout interactor for the authentication view model, then sends one of two navigation
 * actions, chosen by the constructor flag. A failure anywhere in that sequence is logged as plain
 * text, shown to the user with the AUT10 code and reported to Datadog with the throwable.
 */
package com.talneto.android.features.authenticationv2

import com.talneto.android.domain.internalerrorcode.AuthenticationV2InternalErrorCodeType

class LogOutV2Coroutine(
    private val viewModel: AuthenticationV2ViewModel,
    private val shouldForcefullyRestartFlow: Boolean
) {

    suspend fun execute() {
        // The try also covers sendForExecution, so a failure while sending the action lands in the
        // same catch.
        try {
            viewModel.logOutV2Interactor.invoke()

            if (shouldForcefullyRestartFlow) {
                viewModel.sendForExecution(
                    AuthenticationV2ViewAction.RestartFlow(errorMessage = null)
                )
            } else {
                viewModel.sendForExecution(
                    AuthenticationV2ViewAction.GoBack()
                )
            }
        } catch (exception: Exception) {
            val internalErrorCode = AuthenticationV2InternalErrorCodeType.AUT10
            val errorMessage =
                "AuthenticationV2ViewModel failed to logout. " + "shouldForcefullyRestartFlow=$shouldForcefullyRestartFlow, " +
                        "internalErrorCode=${internalErrorCode.value}"
            viewModel.exceptionsLogger.logMessage(errorMessage)

            // Only the code value reaches the error display, not the exception text.
            viewModel.showError(
                internalErrorCode = internalErrorCode.value
            )

            // isExpectedError = false marks this logout failure as unexpected in the Datadog
            // report.
            viewModel.exceptionsLogger.logErrorToDatadog(
                throwable = exception,
                logMessage = errorMessage,
                isExpectedError = false
            )
        }
    }
}
