package com.talneto.android.authentication.helpers

import com.talneto.android.authentication.exceptions.TGAuthenticationException
import com.talneto.android.authentication.exceptions.types.TGAuthenticationErrorType
import com.talneto.android.authentication.extensions.toError
import com.talneto.android.authentication.helpers.braveto.BravetoHelper
import com.talneto.android.authentication.model.TGAuthenticationStepResponse
import com.talneto.android.authentication.model.TGAuthenticationStepType
import com.talneto.android.authentication.utils.Logger

internal class NextStepHelper(
    private val bravetoHelper: BravetoHelper
) {

    // region Internal
    internal fun getNextStep(
        currentStepType: TGAuthenticationStepType
    ): TGAuthenticationStepResponse {
        Logger.log(TAG, "getNextStep() currentStepType=${currentStepType.name}")
        // Checks run in a fixed order and the first match wins, so a valid token yields COMPLETE
        // even if a form is also valid. The result depends only on BravetoHelper's state, not on
        // currentStepType. If no token or form matches, the else branch throws
        // UNKNOWN_STEP_RESPONSE instead of returning a response.
        return when {
            bravetoHelper.isValidAuthenticationToken() ->
                TGAuthenticationStepResponse(
                    nextStepType = TGAuthenticationStepType.COMPLETE,
                    token = bravetoHelper.getAuthenticationToken()
                )
            // Every form branch fills the phone number through getAndClearSanitizedPhoneNumber, so
            // the value comes from whichever form matched first.
            bravetoHelper.isValidPhoneNumberForm() ->
                TGAuthenticationStepResponse(
                    TGAuthenticationStepType.PHONE_NUMBER,
                    bravetoHelper.getAndClearSanitizedPhoneNumber()
                )
            bravetoHelper.isValidOtpForm() -> {
                // The device guid is read before the phone number is cleared
                val otpDeviceGuid = bravetoHelper.getOtpDeviceGuid()
                TGAuthenticationStepResponse(
                    TGAuthenticationStepType.OTP,
                    bravetoHelper.getAndClearSanitizedPhoneNumber(),
                    bravetoHelper.getOtpTtl(),
                    updatedDeviceGuid = otpDeviceGuid
                )
            }
            bravetoHelper.isValidPasscodeForm() ->
                TGAuthenticationStepResponse(
                    TGAuthenticationStepType.ENTER_PASSCODE,
                    bravetoHelper.getAndClearSanitizedPhoneNumber()
                )
            bravetoHelper.isValidCreatePasscodeForm() ->
                TGAuthenticationStepResponse(
                    TGAuthenticationStepType.CREATE_PASSCODE,
                    bravetoHelper.getAndClearSanitizedPhoneNumber()
                )
            bravetoHelper.isValidCaptchaForm() ->
                TGAuthenticationStepResponse(
                    TGAuthenticationStepType.CAPTCHA,
                    bravetoHelper.getAndClearSanitizedPhoneNumber()
                )
            else -> throw TGAuthenticationException(
                TGAuthenticationErrorType.UNKNOWN_STEP_RESPONSE.toError()
            )
        }
    }
    // endregion

    companion object { private const val TAG = "NextStepHelper" }
}
