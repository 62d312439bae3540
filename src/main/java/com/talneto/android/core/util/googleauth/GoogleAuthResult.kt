/*
 * Result of a Google credentials request: either a token with its email, or an error code flagged
 * as expected and as shown to the user.
 */
package com.talneto.android.core.util.googleauth

sealed class GoogleAuthResult {

    data class Success(val token: String, val email: String) :
        GoogleAuthResult()

    data class ErrorOccurred(
        val internalErrorCode: String,
        val isExpectedError: Boolean,
        val shouldBeShownToUser: Boolean
    ) : GoogleAuthResult()

}
