/*
 * Captcha outcome: either a token for the next authentication step, or an error title and
 * subtitle.
 */
package com.talneto.android.domain.core.authentication

sealed class AuthenticationV2CaptchaResult {
    data class Success(val captchaToken: String) : AuthenticationV2CaptchaResult()

    data class Error(
        val title: String,
        val subTitle: String,
    ) : AuthenticationV2CaptchaResult()
}
