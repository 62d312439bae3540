/*
 * Maps a captcha outcome to the string resources shown when verifying a phone number during
 * two-factor sign-in.
 */
package com.talneto.android.core.util.extension

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.captcha.CaptchaResult

/**
 * The pair holds the title resource first and the subtitle resource second. Only the three listed
 * results get their own texts.
 */
fun CaptchaResult.toErrorRes(): Pair<Int, Int> = when (this) {
    CaptchaResult.NoInternetError -> R.string.two_factor_auth_verify_phone_captcha_no_internet_error_title_text to
        R.string.two_factor_auth_verify_phone_captcha_no_internet_error_sub_title_text
    CaptchaResult.TimeoutError -> R.string.two_factor_auth_verify_phone_captcha_timeout_error_title_text to
        R.string.two_factor_auth_verify_phone_captcha_timeout_error_sub_title_text
    CaptchaResult.ChallengeFailedError ->
        R.string.two_factor_auth_verify_phone_captcha_challenge_failed_error_title_text to
            R.string.two_factor_auth_verify_phone_captcha_challenge_failed_error_sub_title_text
    else -> R.string.two_factor_auth_verify_phone_captcha_generic_error_title_text to
        R.string.two_factor_auth_verify_phone_captcha_generic_error_sub_title_text
}
