package com.talneto.android.domain.core.authenticationv2.mappers

/**
 * Holds information about an authentication v2 error.
 * @param internalErrorMessage Message for internal use only.
 * @param userFacingErrorMessage Message meant to be shown directly to user.
 * @param userFacingInlineErrorMessage Error message meant to be shown as inline error to user.
 * @param shouldShowUserFacingInlineErrorMessage If true, the inline error message [userFacingInlineErrorMessage] should be shown to user.
 * @param internalErrorCode Code telling why the error occurred.
 * @param shouldRestartFlow If true, the flow should restart automatically. Otherwise, user should use a button to try again.
 * @param isExpectedError If true, the error is an expected one.
 */
data class AuthenticationV2Error(
    val internalErrorMessage: String?,
    val userFacingErrorMessage: String,
    val userFacingInlineErrorMessage: String?,
    val shouldShowUserFacingInlineErrorMessage: Boolean,
    val internalErrorCode: String?,
    val shouldRestartFlow: Boolean,
    val isExpectedError: Boolean
)
