package com.talneto.android.features.authentication

/**
 * Why the (v1) authentication screens are opened; passed as an intent extra and a navigation
 * argument, so it stays Serializable.
 */
enum class AuthenticationMode {
    REGISTRATION,
    RESET_PASSCODE,
    CONFIRM_OTP,
    NUMBER_CHANGED
}
