/*
 * Describes an authentication failure: its cause, an app error code type, an auth-library error
 * code type and details. It also holds optional user-facing texts and flags for an inline message,
 * an action button and a flow restart. isExpectedError and logMessage read these fields and never
 * change them.
 */
package com.talneto.android.domain.exception

import com.talneto.android.authentication.exceptions.TGAuthenticationException
import com.talneto.android.authentication.exceptions.types.TGAuthenticationInternalErrorCodeType
import com.talneto.android.domain.exception.extension.isExpectedError
import com.talneto.android.domain.internalerrorcode.AuthenticationV2InternalErrorCodeType
import java.util.concurrent.CancellationException

class AuthenticationV2Exception(
    override val cause: Throwable? = null,
    val internalErrorCodeType: AuthenticationV2InternalErrorCodeType? = null,
    val authLibraryInternalErrorCodeType: TGAuthenticationInternalErrorCodeType? = null,
    val additionalDetails: String? = null,
    val userFacingErrorMessage: String? = null,
    val userFacingInlineErrorMessage: String? = null,
    val shouldShowUserFacingInlineErrorMessage: Boolean = false,
    val actionButtonText: String? = null,
    val shouldShowActionButton: Boolean = false,
    val shouldRestartFlow: Boolean = false
) : Exception() {

    fun isExpectedError(): Boolean {
        // True if any one of four checks passes: the auth-library code check, the app code check,
        // or a cause of either type listed below. Each of the first two counts as false when it
        // yields null.
        return authLibraryInternalErrorCodeType.isExpectedError() ?: false ||
                internalErrorCodeType?.isExpectedError() ?: false ||
                cause is CancellationException ||
                cause is NoNetworkConnectivityException
    }

    /**
     * Only one code message is used: the auth-library message when it is non-null, else the
     * prefixed app code message. With no auth-library message, an app message "X" and details "d",
     * the result starts "internalErrorCodeMessage=X; additionalErrorCodeMessage=d; ".
     */
    val logMessage: String
        get() {
            // The auth library's message is used as is, without a prefix
            val internalErrorCodeMessage = authLibraryInternalErrorCodeType?.message
                ?: internalErrorCodeType?.message?.let { "internalErrorCodeMessage=$it; " } ?: ""
            val additionalErrorCodeMessage = additionalDetails?.let { "additionalErrorCodeMessage=$it; " } ?: ""
            val causeMessage = cause?.message?.let { "cause.message=$it; " } ?: ""
            val tgAuthenticationCause = cause as? TGAuthenticationException
            // Non-null only when the cause is a TGAuthenticationException whose nested internal
            // error code value is present; it is appended last.
            val tgAuthExceptionMessage = tgAuthenticationCause?.localizedError?.localizedErrorType?.internalErrorCode?.value?.let { "tgAuthException.internalErrorCodeTypeMessage=$it; " }
            return internalErrorCodeMessage + additionalErrorCodeMessage + causeMessage + (tgAuthExceptionMessage ?: "")
        }
}
