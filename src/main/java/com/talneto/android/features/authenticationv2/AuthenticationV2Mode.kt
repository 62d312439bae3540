package com.talneto.android.features.authenticationv2

/**
 * Why the v2 authentication flow is opened; passed as an intent extra, so it stays Serializable.
 */
enum class AuthenticationV2Mode {
    AUTHENTICATE,
    NUMBER_CHANGED
}
