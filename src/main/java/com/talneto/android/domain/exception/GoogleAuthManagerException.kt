/*
 * Wraps a Google auth manager failure with an optional cause, error code type and details. Whether
 * it is expected comes only from the code type.
 */
package com.talneto.android.domain.exception

import com.talneto.android.domain.internalerrorcode.GoogleAuthManagerErrorCodeType

class GoogleAuthManagerException(
    override val cause: Throwable? = null,
    val internalErrorCodeType: GoogleAuthManagerErrorCodeType? = null,
    val additionalDetails: String? = null
) : Exception() {

    fun isExpectedError(): Boolean {
        return internalErrorCodeType?.isExpectedError() ?: false
    }

    val logMessage: String
        get() {
            val internalErrorCodeMessage = internalErrorCodeType?.message?.let { "internalErrorCodeMessage=$it; " } ?: ""
            val additionalErrorCodeMessage = additionalDetails?.let { "additionalErrorCodeMessage=$it; " } ?: ""
            val causeMessage = cause?.message?.let { "cause.message=$it; " } ?: ""
            // With only a cause message "m", this returns "cause.message=m; ". With no parts at
            // all it returns an empty string.
            return internalErrorCodeMessage + additionalErrorCodeMessage + causeMessage
        }
}
