/*
 * Outcomes of an authentication step. Only Error carries data: a message that may be null and
 * whether the user should see it.
 */
package com.talneto.android.domain.core.authentication

sealed class AuthenticationResult {
    data class Error(val details: String? = null, val shouldBeShownToUser: Boolean = true) : AuthenticationResult()
    data object Login : AuthenticationResult()
    data object VerifyPhone : AuthenticationResult()
    data object Finished : AuthenticationResult()
    data object Unknown : AuthenticationResult()
    data object ShowCaptcha : AuthenticationResult()
}
