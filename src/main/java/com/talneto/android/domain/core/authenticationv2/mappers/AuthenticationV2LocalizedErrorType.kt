/*
 * Turns an error type from the authentication library into the string resource shown to the user.
 * Each entry pairs one library type with one message, and the companion lookup scans the entries
 * in declaration order, falling back to the generic message.
 */
package com.talneto.android.domain.core.authenticationv2.mappers

import androidx.annotation.StringRes
import com.talneto.android.authentication.exceptions.types.localized.TGAuthenticationLocalizedErrorType
import com.talneto.android.core.resources.R

/**
 * The message the app shows for each localized error of the authentication library; any other
 * error gets the generic one.
 */
enum class AuthenticationV2LocalizedErrorType(
    val localizedErrorType: TGAuthenticationLocalizedErrorType?,
    @StringRes val stringRes: Int,
) {
    INCORRECT_OTP(TGAuthenticationLocalizedErrorType.INCORRECT_OTP, R.string.tg_rm_authentication_v2_incorrect_otp),
    EXPIRED_OTP(TGAuthenticationLocalizedErrorType.EXPIRED_OTP, R.string.tg_rm_authentication_v2_expired_otp),
    INCORRECT_PASSCODE(TGAuthenticationLocalizedErrorType.INCORRECT_PASSCODE, R.string.verify_passcode_error_invalid_passcode),
    TOO_MANY_ATTEMPTS(TGAuthenticationLocalizedErrorType.TOO_MANY_ATTEMPTS, R.string.error_login_rate_limit_reached),
    INVALID_PHONE_NUMBER(TGAuthenticationLocalizedErrorType.INVALID_PHONE_NUMBER, R.string.tg_rm_phone_number_v2_redesign_phone_number_invalid_error),
    INVALID_NEW_PASSCODE(TGAuthenticationLocalizedErrorType.INVALID_NEW_PASSCODE, R.string.tg_rm_authentication_v2_invalid_new_passcode),
    /**
     * Its null key never passes the lookup's null check, so this entry is reached only as the
     * fallback.
     */
    UNKNOWN(null, R.string.error_unexpected);

    companion object {
        /**
         * A null or unlisted type matches nothing and gives UNKNOWN; for example, EXPIRED_OTP
         * returns the EXPIRED_OTP entry with its expired-OTP message.
         */
        fun getByLocalizedErrorType(localizedErrorType: TGAuthenticationLocalizedErrorType?): AuthenticationV2LocalizedErrorType =
            entries.firstOrNull { it.localizedErrorType != null && it.localizedErrorType == localizedErrorType } ?: UNKNOWN
    }
}
