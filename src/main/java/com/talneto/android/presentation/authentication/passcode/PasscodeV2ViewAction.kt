/*
 * Defines the closed set of actions a passcode screen can be told to perform, each case carrying
 * only the data that action needs. Because the class is sealed, a when expression over it can be
 * exhaustive, so adding a case forces every such when to handle it.
 */
package com.talneto.android.presentation.authentication.passcode

import androidx.fragment.app.Fragment
import com.talneto.android.authentication.model.TGAuthenticationStepType
import com.talneto.android.data.model.AuthenticationV2PasscodeMode
import com.talneto.android.data.model.onboarding.OnboardingFlow

sealed class PasscodeV2ViewAction {
    data class RestartFlow(val errorMessage: String?, val internalErrorCode: String?, val shouldClearActivities: Boolean): PasscodeV2ViewAction()
    data class ShowError(val details: String, val internalErrorCode: String?) : PasscodeV2ViewAction()
    data class ShowCaptchaError(val title: String, val subTitle: String?) : PasscodeV2ViewAction()
    data class NavigateToNextStep(val nextStepType: TGAuthenticationStepType, val otpTtl: Int) : PasscodeV2ViewAction()
    data class NavigateToConfirmPasscode(
        val mode: AuthenticationV2PasscodeMode, val isResetPasscodeFlow:Boolean, val unconfirmedPasscode: String?
    ) : PasscodeV2ViewAction()
    /**
     * Equality of this data class compares the lambda by reference, so two prompts built with
     * different callbacks are never equal.
     */
    data class ShowFingerprintPrompt( val callback : (Fragment) -> Unit): PasscodeV2ViewAction()
    /**
     * Data objects hold no fields, exist as single instances and print their own name from
     * toString.
     */
    data object NavigateToForgotPasscode : PasscodeV2ViewAction()
    data class GoToOtp(val otpTtl: Int) : PasscodeV2ViewAction()
    data class GoBack(val shouldCallActivity: Boolean) : PasscodeV2ViewAction()
    data object GoToMandatoryIdv : PasscodeV2ViewAction()
    data class GoToOnboarding(
        val flow: OnboardingFlow,
    ) : PasscodeV2ViewAction()
    data object FinishFlow: PasscodeV2ViewAction()
}
