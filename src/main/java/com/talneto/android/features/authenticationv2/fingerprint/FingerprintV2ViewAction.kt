/*
 * Defines the closed set of actions the fingerprint authentication screen's view can be told to
 * perform: navigation, restarting or finishing the flow, error display, a shake and a biometric
 * prompt.
 */
package com.talneto.android.features.authenticationv2.fingerprint

import androidx.fragment.app.Fragment
import com.talneto.android.authentication.model.TGAuthenticationStepType
import com.talneto.android.data.model.onboarding.OnboardingFlow

/**
 * Being sealed lets a `when` over these actions be exhaustive without an else branch.
 */
sealed class FingerprintV2ViewAction {
    data object GoBack : FingerprintV2ViewAction()
    data object ShakeView : FingerprintV2ViewAction()
    data class GoToOnboarding(val flow: OnboardingFlow) : FingerprintV2ViewAction()
    data object GoToMandatoryIdv : FingerprintV2ViewAction()
    data class ShowCaptchaError(val title: String, val subTitle: String?) : FingerprintV2ViewAction()
    data class NavigateToNextStep(val nextStepType: TGAuthenticationStepType, val otpTtl: Int) : FingerprintV2ViewAction()
    data class RestartFlow(val errorMessage: String?, val internalErrorCode: String?) : FingerprintV2ViewAction()
    data object FinishFlow : FingerprintV2ViewAction()
    /**
     * The view must invoke the callback with its own Fragment to show the prompt.
     */
    data class ShowBiometricPrompt(val callback: (Fragment) -> Unit) : FingerprintV2ViewAction()
}
