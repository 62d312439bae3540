/*
 * Outcomes of a captcha check; only Success carries data, the verification token.
 */
package com.talneto.android.core.util.captcha

sealed class CaptchaResult {
    data class Success(val captchaToken: String) : CaptchaResult()
    object GenericError : CaptchaResult()
    object ChallengeFailedError : CaptchaResult()
    object TimeoutError : CaptchaResult()
    object NoInternetError : CaptchaResult()
}
