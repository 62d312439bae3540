/*
 * Outcome of opening the captcha: a token to send on success, or a title and subtitle to show.
 */
package com.talneto.android.domain.core.authenticationv2

sealed class AuthenticationV2CaptchaResult {
    data class Success(val captchaToken: String) : AuthenticationV2CaptchaResult()
    data class Error(val title: String, val subTitle: String) : AuthenticationV2CaptchaResult()
}
