/*
 * Converts an authentication exception into an AuthenticationV2Error by checking three cases in
 * order: missing OTP pieces, a localized error carried by the exception, and a fallback for
 * everything else. The first and last cases log an internal code through the exceptions logger,
 * and every case resolves its user-facing text through the strings provider.
 * AuthenticateV2ExceptionMapper reads the resulting restart, inline-message and expected-error
 * flags to choose between restarting and showing an error.
 */
package com.talneto.android.domain.core.authenticationv2.mappers

import com.talneto.android.authentication.exceptions.TGAuthenticationException
import com.talneto.android.authentication.exceptions.types.TGAuthenticationErrorType
import com.talneto.android.authentication.exceptions.types.TGAuthenticationProblemType
import com.talneto.android.authentication.exceptions.types.TGAuthenticationInternalErrorCodeType
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.domain.internalerrorcode.AuthenticationV2InternalErrorCodeType
import javax.inject.Inject

class AuthenticationV2ErrorMapper @Inject constructor(
    private val stringsProvider: StringsProvider,
    private val exceptionsLogger: ExceptionsLogger
) {

    operator fun invoke(exception: TGAuthenticationException): AuthenticationV2Error {
        val error = exception.error

        // If the exception carries no error, all three checks are false and mapping falls through
        // to the later cases.
        val isResendOtpLinkError = error?.errorType == TGAuthenticationErrorType.MISSING_OTP_RESEND_LINK
        val isOtpFormMissingError = error?.errorType == TGAuthenticationErrorType.MISSING_OTP_FORM
        val isOtpFormCodeFieldMissingError = error?.errorType == TGAuthenticationErrorType.MISSING_OTP_FORM_CODE_FIELD

        val localizedError = exception.localizedError
        // Order matters here: an OTP structure error wins even when a localized error is also
        // present.
        return when {
            (isOtpFormCodeFieldMissingError || isOtpFormMissingError || isResendOtpLinkError) -> {
                exceptionsLogger.logMessage(AuthenticationV2InternalErrorCodeType.AUT2.value)

                // Only a missing resend link gets its own message. The two missing-form cases show
                // the unexpected-error text and ask for a restart.
                val userFacingErrorMessage = if (isResendOtpLinkError) {
                    stringsProvider.getString(R.string.error_authentication_v2_otp_resend_failed)
                } else {
                    stringsProvider.getString(R.string.error_unexpected)
                }
                AuthenticationV2Error(
                    internalErrorMessage = error?.errorType?.name,
                    userFacingErrorMessage = userFacingErrorMessage,
                    userFacingInlineErrorMessage = null,
                    shouldShowUserFacingInlineErrorMessage = false,
                    internalErrorCode = AuthenticationV2InternalErrorCodeType.AUT2.value,
                    shouldRestartFlow = !isResendOtpLinkError, // We don't restart the flow if a resend link is missing
                    isExpectedError = false
                )
            }
            // The localized error type, which may be null, picks the string resource through
            // getByLocalizedErrorType, and the same text is reused as the inline message.
            localizedError != null -> {
                val localizedErrorType = localizedError.localizedErrorType
                val userFacingErrorMessage = stringsProvider.getString(
                    AuthenticationV2LocalizedErrorType.getByLocalizedErrorType(
                        localizedErrorType
                    ).stringRes
                )

                val internalErrorCodeType = localizedErrorType?.internalErrorCode

                // Only AUL1 and AUL2 show the message inline; any other code, or a null code,
                // shows it only as the main message.
                val shouldShowUserFacingInlineErrorMessage = internalErrorCodeType == TGAuthenticationInternalErrorCodeType.AUL1 || internalErrorCodeType == TGAuthenticationInternalErrorCodeType.AUL2

                AuthenticationV2Error(
                    internalErrorMessage = localizedErrorType?.value,
                    userFacingErrorMessage = userFacingErrorMessage,
                    userFacingInlineErrorMessage = userFacingErrorMessage,
                    shouldShowUserFacingInlineErrorMessage = shouldShowUserFacingInlineErrorMessage,
                    internalErrorCode = localizedErrorType?.internalErrorCode?.value,
                    shouldRestartFlow = localizedError.problemType == TGAuthenticationProblemType.UNEXPECTED_PROBLEM || localizedError.problemType == TGAuthenticationProblemType.SESSION_AND_ACCESS_TOKEN_MISMATCH_PROBLEM,
                    isExpectedError = when (internalErrorCodeType) {
                        // A null code, or any code outside AUL1 to AUL4, counts as unexpected. For
                        // instance, AUL3 is expected yet not shown inline.
                        null -> false
                        TGAuthenticationInternalErrorCodeType.AUL1,
                        TGAuthenticationInternalErrorCodeType.AUL2,
                        TGAuthenticationInternalErrorCodeType.AUL3,
                        TGAuthenticationInternalErrorCodeType.AUL4 -> true
                        else -> false
                    }
                )
            }
            else -> {
                // This is the fallback for an exception with neither an OTP structure error nor a
                // localized error. It never requests a restart, so AuthenticateV2ExceptionMapper
                // returns an error result, and the exception's message is kept for internal use
                // only.
                exceptionsLogger.logMessage(AuthenticationV2InternalErrorCodeType.AUT1.value)

                AuthenticationV2Error(
                    internalErrorMessage = exception.message,
                    userFacingErrorMessage = stringsProvider.getString(R.string.error_unexpected),
                    userFacingInlineErrorMessage = null,
                    shouldShowUserFacingInlineErrorMessage = false,
                    internalErrorCode = AuthenticationV2InternalErrorCodeType.AUT1.value,
                    shouldRestartFlow = false,
                    isExpectedError = false
                )
            }
        }
    }
}
