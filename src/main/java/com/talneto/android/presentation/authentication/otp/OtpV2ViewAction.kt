/*
 * Defines the closed set of actions an OTP screen can be told to perform, each carrying only the
 * data that action needs, such as a next step type, error text or an onboarding flow.
 */
package com.talneto.android.presentation.authentication.otp

import com.talneto.android.authentication.model.TGAuthenticationStepType
import com.talneto.android.data.model.onboarding.OnboardingFlow

/**
 * Because the class is sealed, a when over these subclasses can be exhaustive, and adding a case
 * breaks any exhaustive when that lacks it.
 */
sealed class OtpV2ViewAction {

    data class NavigateToNextStep(val nextStepType: TGAuthenticationStepType) : OtpV2ViewAction()

    /**
     * The internal error code is nullable, so handlers must cope with errors that carry only a
     * message.
     */
    data class ShowError(val details: String, val internalErrorCode: String?) : OtpV2ViewAction()

    data class ShowCaptchaError(val title: String, val subTitle: String?) : OtpV2ViewAction()

    data class ShowSuccess(val details: String) : OtpV2ViewAction()

    /**
     * Both fields may be null, so a restart can happen with no error to show.
     */
    data class RestartFlow(val errorMessage: String?, val internalErrorCode: String?) :
        OtpV2ViewAction()

    /**
     * Actions without data are single data objects, so every use refers to the same instance.
     */
    data object NavigateToForgotPasscode : OtpV2ViewAction() {
        override fun toString() = "NavigateToForgotPasscode"
    }

    data object NavigateToPasscodeReset : OtpV2ViewAction() {
        override fun toString() = "NavigateToPasscodeReset"
    }

    data class GoToOnboarding(val flow: OnboardingFlow) : OtpV2ViewAction()

    data object GoToMandatoryIdv : OtpV2ViewAction() {
        override fun toString() = "GoToMandatoryIdv"
    }

    data object GoBack: OtpV2ViewAction() {
        override fun toString() = "GoBack"
    }

    data object FinishFlow: OtpV2ViewAction() {
        override fun toString() = "FinishFlow"
    }

    data object ListenForIncomingOtpSms: OtpV2ViewAction() {
        override fun toString() = "ListenForIncomingOtpSms"

    }
}
