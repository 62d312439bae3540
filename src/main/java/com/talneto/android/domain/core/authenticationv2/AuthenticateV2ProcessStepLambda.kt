package com.talneto.android.domain.core.authenticationv2

import com.talneto.android.authentication.model.TGAuthenticationStep

/**
 * Proceeds with the given [TGAuthenticationStep] in the SDK, saves data after the step has
 * passed and maps the response to an [AuthenticationV2Result]. Errors are mapped to a result
 * and logged.
 */
private suspend fun AuthenticateV2Interactor.authenticateV2ProcessStep(step: TGAuthenticationStep): AuthenticationV2Result {
	exceptionsLogger.logToDatadog("AuthenticateV2Interactor invoked. step=${step.type.name}, isAuthenticationV2Enabled=${memoryDataSource.isAuthenticationV2Enabled}")
	val isStartStep = step is TGAuthenticationStep.TGStart
	val isRefreshTokenExpired = memoryDataSource.authenticationV2AccessToken != null
	// Only the start step writes this flag; later steps keep the value it stored.
	if (isStartStep) memoryDataSource.saveIsAuthenticationV2RefreshTokenExpired(
		isRefreshTokenExpired
	)

	return try {
		// After a captcha error, handle the captcha again instead of proceeding with the step
		if (restartRequested) {
			// Returning here skips the SDK call and does not reset the restart counter.
			return handleCaptchaResponse()
		}

		initialiseTGAuthenticationManagerInteractor()
		val tgAuthResponse = authenticationManager.proceed(step)

		// Runs before mapping, so the data stays saved even if mapping throws.
		encryptAndSaveDataAfterTakenStep(step, tgAuthResponse)

		val result = mapAndHandleResponse(tgAuthResponse)
		exceptionsLogger.logMessage("Successfully passed authenticationV2 step=${step.type.name}")

		// Step successfully passed, set the restarts in a row to 0
		memoryDataSource.saveAuthenticationV2RestartsInARowCount(0)

		result

	} catch (e: Exception) {
		// Error passing authenticationV2 step
		var internalErrorCode = ""
		var errorMessage = ""
		var isExpectedError = false

		// Only restart and error results carry a message and code; other results log empty values.
		val result = authenticateV2ExceptionMapper(e, isStartStep)
		if (result is AuthenticationV2Result.RestartFlowRequired) {
			val restartsInARow = memoryDataSource.getAuthenticationV2RestartsInARowCount()
			// Counts consecutive restarts; a successful step resets it, so two failures in a row
			// give 2.
			memoryDataSource.saveAuthenticationV2RestartsInARowCount(restartsInARow + 1)

			errorMessage = result.errorMessage
			internalErrorCode = result.internalErrorCode

			// Attempt to log out or reset the authenticationManager
			try {
				logOutOrResetAuthenticationManager()
			} catch (e: Exception) {
				// A failure here must not override the original exception
			}
		} else if (result is AuthenticationV2Result.ErrorOccurred) {
			errorMessage = result.errorMessage
			internalErrorCode = result.internalErrorCode
			isExpectedError = result.isExpectedError()
		}

		val message =
			"Error in authenticationV2 flow. " +
					"step=${step.type.name}" +
					", isInitialStep=${isStartStep}" +
					", internalErrorCode=${internalErrorCode}" +
					", isAuthenticationV2Enabled=${memoryDataSource.isAuthenticationV2Enabled}"
		exceptionsLogger.logError(e, message)

		exceptionsLogger.logErrorToDatadog(
			e,
			message,
			"$message, errorMessage: $errorMessage",
			isExpectedError
		)
		result
	}
}
