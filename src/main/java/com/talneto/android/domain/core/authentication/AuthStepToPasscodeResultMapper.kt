/*
 * Turns the AuthStep returned by a passcode reset into the PasscodeResult the caller acts on. Any
 * step outside the handled set is logged and becomes an unexpected error.
 */
package com.talneto.android.domain.core.authentication

import com.talneto.android.core.resources.R
import com.talneto.android.domain.internalerrorcode.AuthenticationV2InternalErrorCodeType
import com.talneto.android.data.model.AuthStep

import io.reactivex.rxjava3.functions.Function

class AuthStepToPasscodeResultMapper(private val resetPasscodeInteractor: ResetPasscodeInteractor) :
    Function<AuthStep, PasscodeResult> {
    override fun apply(step: AuthStep): PasscodeResult {
        return when (step) {
            // Any of the three verify steps means the user must still verify. For example,
            // VERIFY_PHONE_NUMBER_TO_RESET yields Verify.
            AuthStep.VERIFY_PHONE_NUMBER_TO_RESET,
            AuthStep.VERIFY_PHONE_NUMBER,
            AuthStep.VERIFY_PASSCODE -> PasscodeResult.Verify

            // Success carries no passcode here, unlike the result built after a login.
            AuthStep.FINISHED -> PasscodeResult.Success(null)

            AuthStep.CREATE_PASSCODE -> PasscodeResult.Create

            else -> {
                val errorCode = AuthenticationV2InternalErrorCodeType.AUT18

                val message = "ResetPasscodeInteractor: failed to handle response " +
                    "authStep=${step.value}. " +
                    "internalErrorCode=${errorCode.value}"

                // The same message, holding the step value and the AUT18 code, is logged and sent
                // to Datadog wrapped in an IllegalStateException.
                with(resetPasscodeInteractor.exceptionsLogger) {
                    logMessage(message)
                    logErrorToDatadog(IllegalStateException(message), message, null, false)
                }

                PasscodeResult.Error.Unexpected(
                    details = resetPasscodeInteractor.stringsProvider.getString(R.string.error_unexpected),
                    shouldBeShownToUser = true,
                    internalErrorCode = errorCode.value,
                )
            }
        }
    }
}
