package com.talneto.android.authentication.model

/**
 * The steps of a log-in: the next one is what the identity server asks for after each answer.
 */
enum class TGAuthenticationStepType {
    START,
    PHONE_NUMBER,
    CAPTCHA,
    OTP,
    CREATE_PASSCODE,
    ENTER_PASSCODE,
    COMPLETE,
    LINK_SOCIAL_LOGIN,
    LINK_GOOGLE_SOCIAL_LOGIN,
    UNLINK_SOCIAL_LOGIN,
}
