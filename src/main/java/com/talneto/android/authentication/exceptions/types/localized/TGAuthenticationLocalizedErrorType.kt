package com.talneto.android.authentication.exceptions.types.localized

import com.talneto.android.authentication.exceptions.types.TGAuthenticationInternalErrorCodeType

/**
 * The server's localized problem messages that the app reacts to, each with its internal code.
 * value is the message as the identity server words it (its English title).
 */
enum class TGAuthenticationLocalizedErrorType(
    val value: String,
    val internalErrorCode: TGAuthenticationInternalErrorCodeType,
) {
    INCORRECT_OTP("Incorrect code", TGAuthenticationInternalErrorCodeType.AUL1),
    INCORRECT_PASSCODE("Incorrect passcode", TGAuthenticationInternalErrorCodeType.AUL2),
    EXPIRED_OTP("Code expired", TGAuthenticationInternalErrorCodeType.AUL3),
    TOO_MANY_ATTEMPTS("Too many attempts", TGAuthenticationInternalErrorCodeType.AUL4),
    INVALID_PHONE_NUMBER("Enter a valid phone number", TGAuthenticationInternalErrorCodeType.AUL14),
    INVALID_NEW_PASSCODE("Choose a passcode of 4 to 6 digits that is not a simple sequence", TGAuthenticationInternalErrorCodeType.AUL40),
    SESSION_EXPIRED("The sign-in has expired; start again", TGAuthenticationInternalErrorCodeType.AUL45),
    START_AGAIN("Start again", TGAuthenticationInternalErrorCodeType.AUL46);

    companion object {
        /**
         * Null for a message the app has no type for (or no message).
         */
        fun mapToTGAuthenticationLocalizedErrorType(message: String?): TGAuthenticationLocalizedErrorType? =
            entries.firstOrNull { it.value.equals(message?.trim(), ignoreCase = true) }
    }
}
