/*
 * Lists the outcomes the quick passcode screen can be told to handle: errors, restarting the flow,
 * moving on to later authentication steps, a fingerprint prompt, or finishing. Data classes carry
 * the values each case needs, and data objects carry none.
 */
package com.talneto.android.presentation.authentication.quickpasscode

import androidx.fragment.app.FragmentActivity
import com.talneto.android.authentication.model.TGAuthenticationStepType
import com.talneto.android.data.model.onboarding.OnboardingFlow

sealed class QuickPasscodeViewAction {
    data class ShowError(val details: String, val internalErrorCode: String?) : QuickPasscodeViewAction()
    data class ShowCaptchaError(val title: String, val subTitle: String?) : QuickPasscodeViewAction()
    data class RestartFlow(val errorMessage: String?, val internalErrorCode: String?) : QuickPasscodeViewAction()
    data class NavigateToNextStep(val nextStepType: TGAuthenticationStepType, val otpTtl: Int) : QuickPasscodeViewAction()
    data class GoToOnboarding(val flow: OnboardingFlow) : QuickPasscodeViewAction()
    data class GoToOtp(val otpTtl: Int) : QuickPasscodeViewAction()
    /**
     * The receiver must supply a FragmentActivity to run this callback. Because the class is a
     * data class, equality compares the lambda by reference, so two separately created prompts are
     * not equal.
     */
    data class ShowFingerprintPrompt(val callback: (FragmentActivity) -> Unit) : QuickPasscodeViewAction()
    data object NavigateToForgotPasscode : QuickPasscodeViewAction()
    data object GoToMandatoryIdv : QuickPasscodeViewAction()
    data object FinishFlow : QuickPasscodeViewAction()
}
