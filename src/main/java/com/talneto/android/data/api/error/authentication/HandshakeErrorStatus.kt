package com.talneto.android.data.api.error.authentication

import androidx.annotation.StringRes
import com.talneto.android.core.resources.R

/**
 * Errors of the log-in handshake. value is the code the server sends; CAPTCHA_ERROR asks for a
 * captcha before the handshake is tried again.
 * ApiErrorConverter matches a constant by its name against the server response's error or
 * message; stringRes is what the app shows for it and message what it logs.
 */
enum class HandshakeErrorStatus(@StringRes val stringRes: Int, val message: String, val value: String) {
    CAPTCHA_ERROR(R.string.error_unexpected, "Captcha is required", "CAPTCHA_ERROR"),
    INVALID_PHONE_NUMBER(R.string.error_handshake_invalid_phone_number, "Phone number is not valid", "INVALID_PHONE_NUMBER"),
    RATE_LIMIT_REACHED(R.string.error_login_rate_limit_reached, "Too many log-in attempts", "RATE_LIMIT_REACHED");
}
