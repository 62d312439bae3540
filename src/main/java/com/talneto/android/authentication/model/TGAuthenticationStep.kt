package com.talneto.android.authentication.model

/**
 * TGResendOtpStep shares type OTP with TGOtpStep, so branch on the subclass, not on type, to tell
 * them apart. Data class toString includes otp and passcode values.
 */
sealed class TGAuthenticationStep(val type: TGAuthenticationStepType) {

    /**
     * Start of authentication process.
     * @param [phoneNumber] optional phone number initially collected.
     */
    data class TGStart(val phoneNumber: String?) : TGAuthenticationStep(TGAuthenticationStepType.START)

    /**
     * Entering phone number step.
     */
    data class TGPhoneNumberStep(val phoneNumber: String) : TGAuthenticationStep(TGAuthenticationStepType.PHONE_NUMBER)

    /**
     * Captcha step.
     */
    data class TGCaptchaStep(val captchaToken: String) : TGAuthenticationStep(TGAuthenticationStepType.CAPTCHA)

    /**
     * Entering OTP step.
     */
    data class TGOtpStep(val otp: String) : TGAuthenticationStep(TGAuthenticationStepType.OTP)

    /**
     * Same step as above representing user trying to request new OTP code.
     */
    object TGResendOtpStep : TGAuthenticationStep(TGAuthenticationStepType.OTP)

    /**
     * Creating user passcode step.
     */
    data class TGCreatePasscodeStep(val passcode: String) : TGAuthenticationStep(TGAuthenticationStepType.CREATE_PASSCODE)

    /**
     * Entering user passcode step.
     */
    data class TGEnterPasscodeStep(val passcode: String) : TGAuthenticationStep(TGAuthenticationStepType.ENTER_PASSCODE)
}
