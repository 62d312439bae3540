/*
 * Defines the closed set of one-off commands the passcode screen can receive, covering navigation,
 * error display, flow restarts and UI feedback. Each case carries only the data its handler needs,
 * such as error text, an OTP lifetime, a passcode mode or a fragment callback.
 */
package com.talneto.android.presentation.passcode

import androidx.fragment.app.Fragment
import com.talneto.android.authentication.model.TGAuthenticationStepType
import com.talneto.android.data.model.AuthenticationV2PasscodeMode
import com.talneto.android.data.model.onboarding.OnboardingFlow

/**
 * Because the class is sealed, a when expression over these cases can be exhaustive without an
 * else branch.
 */
sealed class PasscodeV2ViewAction {

  data object NavigateToForgotPasscode : PasscodeV2ViewAction()

  data class ShowError(
    val details: String,
    val internalErrorCode: String?
  ) : PasscodeV2ViewAction()

  data class RestartFlow(
    val errorMessage: String?,
    val internalErrorCode: String?
  ) : PasscodeV2ViewAction()

  data class ShowCaptchaError(
    val title: String,
    val subTitle: String?
  ) : PasscodeV2ViewAction()

  data object GoToMandatoryIdv : PasscodeV2ViewAction()

  data class GoToOldOtpVerification(val otpTtl: Int) : PasscodeV2ViewAction()

  data class GoToOnboarding(val flow: OnboardingFlow) : PasscodeV2ViewAction()

  data class GoBack(val shouldCallActivity: Boolean) : PasscodeV2ViewAction()

  data class NavigateToConfirmPasscode(
    val mode: AuthenticationV2PasscodeMode,
    val unconfirmedPasscode: String?
  ) : PasscodeV2ViewAction()

  data class NavigateToNextStep(
    val nextStepType: TGAuthenticationStepType,
    val otpTtl: Int
  ) : PasscodeV2ViewAction()

  /**
   * The callback takes a Fragment, so whatever handles this action must supply one for the prompt
   * to be shown.
   */
  data class ShowFingerprintPrompt(
    val callback: (Fragment) -> Unit
  ) : PasscodeV2ViewAction()

  data object NavigateToFingerprint : PasscodeV2ViewAction()

  data object ShakeView : PasscodeV2ViewAction()

  data object FinishFlow : PasscodeV2ViewAction()

}
