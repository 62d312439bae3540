/*
 * Each constant pairs a failure of the local authentication flow with a fixed English message,
 * which is the constant's name in sentence case, e.g. MISSING_OTP_FORM gives "Missing otp form".
 */
package com.talneto.android.authentication.exceptions.types

/**
 * Failures of the authentication flow itself (not the server's answers): a step the library
 * expected is missing or arrived in an unusable form.
 */
enum class TGAuthenticationErrorType(val message: String) {
    FLOW_ALREADY_STARTED("Flow already started"),
    INVALID_TOKEN_RESPONSE("Invalid token response"),
    MISSING_AUTHENTICATION_CONFIG("Missing authentication config"),
    /**
     * Form failures come in pairs per form: either the whole form is missing or one named field
     * inside it is, so the constant says which level was absent.
     */
    MISSING_CAPTCHA_FORM("Missing captcha form"),
    MISSING_CAPTCHA_FORM_TOKEN_FIELD("Missing captcha form token field"),
    /**
     * The create-passcode form has four field constants, more than any other form here.
     */
    MISSING_CREATE_PASSCODE_FORM("Missing create passcode form"),
    MISSING_CREATE_PASSCODE_FORM_PASSCODE_FIELD("Missing create passcode form passcode field"),
    MISSING_CREATE_PASSCODE_FORM_RESUME_URL_FIELD("Missing create passcode form resume url field"),
    MISSING_CREATE_PASSCODE_FORM_SIGN_UP_FIELD("Missing create passcode form sign up field"),
    MISSING_CREATE_PASSCODE_FORM_USER_ID_FIELD("Missing create passcode form user id field"),
    MISSING_ENTER_PASSCODE_FORM("Missing enter passcode form"),
    MISSING_ENTER_PASSCODE_FORM_PASSWORD_FIELD("Missing enter passcode form password field"),
    /**
     * This constant, the two last-result constants and MISSING_REFRESH_TOKEN name absent pieces
     * rather than forms or fields.
     */
    MISSING_HAAPI_ACCESSOR("Missing haapi accessor"),
    MISSING_LAST_BRAVETO_AUTH_RESULT("Missing last braveto auth result"),
    MISSING_LAST_BRAVETO_RESULT("Missing last braveto result"),
    MISSING_OTP_FORM("Missing otp form"),
    MISSING_OTP_FORM_CODE_FIELD("Missing otp form code field"),
    MISSING_OTP_RESEND_LINK("Missing otp resend link"),
    MISSING_PHONE_NUMBER_FORM("Missing phone number form"),
    MISSING_PHONE_NUMBER_FORM_USERNAME_FIELD("Missing phone number form username field"),
    MISSING_REFRESH_TOKEN("Missing refresh token"),
    UNKNOWN_STEP_RESPONSE("Unknown step response");
}
