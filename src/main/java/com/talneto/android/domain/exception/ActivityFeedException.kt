/*
 * Wraps an activity feed failure with an optional cause, error code type and details.
 * isExpectedError defers to the code type, and logMessage joins the non-null parts into one log
 * string.
 */
package com.talneto.android.domain.exception

import com.talneto.android.domain.internalerrorcode.ActivityFeedErrorCodeType

class ActivityFeedException(
    override val cause: Throwable? = null,
    val internalErrorCodeType: ActivityFeedErrorCodeType? = null,
    val additionalDetails: String? = null,
) : Exception() {

    fun isExpectedError(): Boolean {
        return internalErrorCodeType?.isExpectedError() ?: false
    }

    val logMessage: String
        get() {
            val internalErrorCodeMessage = internalErrorCodeType?.message?.let { "internalErrorCodeMessage=$it; " } ?: ""
            val additionalErrorCodeMessage = additionalDetails?.let { "additionalErrorCodeMessage=$it; " } ?: ""
            val causeMessage = cause?.message?.let { "cause.message=$it; " } ?: ""
            // Each part ends in "; " and missing parts add nothing, so with only details "d" the
            // result is "additionalErrorCodeMessage=d; ".
            return internalErrorCodeMessage + additionalErrorCodeMessage + causeMessage
        }
}
