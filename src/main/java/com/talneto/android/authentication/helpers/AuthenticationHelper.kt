package com.talneto.android.authentication.helpers

import com.talneto.android.authentication.helpers.braveto.BravetoHelper
import com.talneto.android.authentication.model.TGAuthenticationStep
import com.talneto.android.authentication.model.TGAuthenticationStepResponse
import com.talneto.android.authentication.utils.Logger

/**
 * Each method hands the step's input to BravetoHelper and only then asks NextStepHelper for the
 * next step. The order matters because getNextStep reads BravetoHelper's state after the submit.
 * step.type is passed along but is only logged there.
 */
internal class AuthenticationHelper(
    private val bravetoHelper: BravetoHelper,
    private val nextStepHelper: NextStepHelper
) {

    // region Internal
    internal suspend fun submitPhoneNumber(
        step: TGAuthenticationStep.TGPhoneNumberStep
    ): TGAuthenticationStepResponse {
        Logger.log(TAG, "submitPhoneNumber()")
        bravetoHelper.submitPhoneNumber(step.phoneNumber)
        return nextStepHelper.getNextStep(step.type)
    }
    // endregion

    // region Internal
    internal suspend fun submitOtp(
        step: TGAuthenticationStep.TGOtpStep
    ): TGAuthenticationStepResponse {
        Logger.log(TAG, "submitOtp()")
        bravetoHelper.submitOtp(step.otp)
        return nextStepHelper.getNextStep(step.type)
    }
    // endregion

    // region Internal
    internal suspend fun resendOtp(
        step: TGAuthenticationStep.TGResendOtpStep
    ): TGAuthenticationStepResponse {
        Logger.log(TAG, "resendOtp()")
        // This step carries no input, so only its type is used.
        bravetoHelper.resendOtp()
        return nextStepHelper.getNextStep(step.type)
    }
    // endregion

    // region Internal
    internal suspend fun createPasscode(
        step: TGAuthenticationStep.TGCreatePasscodeStep
    ): TGAuthenticationStepResponse {
        Logger.log(TAG, "createPasscode()")
        bravetoHelper.createPasscode(step.passcode)
        return nextStepHelper.getNextStep(step.type)
    }
    // endregion

    // region Internal
    internal suspend fun submitPasscode(
        step: TGAuthenticationStep.TGEnterPasscodeStep
    ): TGAuthenticationStepResponse {
        Logger.log(TAG, "submitPasscode()")
        bravetoHelper.submitPasscode(step.passcode)
        return nextStepHelper.getNextStep(step.type)
    }
    // endregion

    // region Internal
    internal suspend fun submitCaptcha(
        step: TGAuthenticationStep.TGCaptchaStep
    ): TGAuthenticationStepResponse {
        Logger.log(TAG, "submitCaptcha()")
        bravetoHelper.submitCaptcha(step.captchaToken)
        return nextStepHelper.getNextStep(step.type)
    }
    // endregion

    companion object { private const val TAG = "AuthenticationHelper" }
}
