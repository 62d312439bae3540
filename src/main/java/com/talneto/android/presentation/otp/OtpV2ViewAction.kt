/*
 * Defines a closed set of navigation, SMS-listening and message events, so a `when` over
 * OtpV2ViewAction can cover every case without an else branch.
 */
package com.talneto.android.presentation.otp

import com.talneto.android.authentication.model.TGAuthenticationStepType
import com.talneto.android.data.model.onboarding.OnboardingFlow

/**
 * View actions for One-time-password screen
 */
sealed class OtpV2ViewAction {

    /**
     * Carries the OnboardingFlow to open, unlike the parameterless navigation objects below.
     */
    data class GoToOnboarding(val flow: OnboardingFlow) : OtpV2ViewAction()

    data object GoToLogin : OtpV2ViewAction()
    data object GoToMandatoryIdv: OtpV2ViewAction()
    data object FinishFlow : OtpV2ViewAction()
    data object GoBack : OtpV2ViewAction()

    data object NavigateToForgotPasscode : OtpV2ViewAction()

    data object ListenForIncomingOtpSms : OtpV2ViewAction()

    data class NavigateToNextStep(val nextStepType: TGAuthenticationStepType) : OtpV2ViewAction()

    data class ShowSuccess(val details: String) : OtpV2ViewAction()

    /**
     * internalErrorCode is nullable, so handlers must accept a message without a code.
     */
    data class ShowError(val details: String, val internalErrorCode: String?) : OtpV2ViewAction()

    data class ShowCaptchaError(val title: String, val subTitle: String?) : OtpV2ViewAction()

    /**
     * Both fields are nullable, so a restart may carry no message at all.
     */
    data class RestartFlow(
        val errorMessage: String?,
        val internalErrorCode: String?
    ) : OtpV2ViewAction()
}
