/*
 * Defines the closed set of commands the authentication flow sends to its view: showing errors,
 * modals and pickers, navigating back, restarting, choosing the first step, and leaving for
 * onboarding, update, identity verification or the end of the flow. Because the class is sealed, a
 * `when` over it can be exhaustive.
 */
package com.talneto.android.features.authenticationv2

import com.talneto.android.authentication.model.TGAuthenticationStepType
import com.talneto.android.data.model.onboarding.OnboardingFlow
import com.talneto.android.designsystem.component.tgmodal.TGModalParams
import com.talneto.android.presentation.languages.LanguagesParams

sealed class AuthenticationV2ViewAction {
    /**
     * Both action fields are nullable, so an error can be shown with no action attached.
     */
    data class ShowError(
        val details: String,
        val internalErrorCode: String? = null,
        val actionText: String? = null,
        val actionCallback: (() -> Unit)? = null,
    ) : AuthenticationV2ViewAction()

    data class ShowModalBottomSheet(val params: TGModalParams) : AuthenticationV2ViewAction()

    data class ShowCaptchaError(
        val title: String,
        val subTitle: String?,
    ) : AuthenticationV2ViewAction()

    data class ShowFXPromotion(val callback: () -> Unit) : AuthenticationV2ViewAction()

    data class ShowLanguageSelection(val params: LanguagesParams) : AuthenticationV2ViewAction()

    data object ShowAccountRecoveryNotification : AuthenticationV2ViewAction()

    /**
     * Defaults to true, so a bare GoBack() requests a restart.
     */
    data class GoBack(val shouldRestartFlow: Boolean = true) : AuthenticationV2ViewAction()

    data class RestartFlow(val errorMessage: String?) : AuthenticationV2ViewAction()

    data class SetInitialFragment(
        val nextStepType: TGAuthenticationStepType,
        val otpTtl: Int,
    ) : AuthenticationV2ViewAction()

    /**
     * Its fields match SetInitialFragment's, so only the type tells a receiver which of the two
     * starting paths to take.
     */
    data class SetInitialRedesignFragment(
        val nextStepType: TGAuthenticationStepType,
        val otpTtl: Int,
    ) : AuthenticationV2ViewAction()

    data class GoToOnboarding(val flow: OnboardingFlow) : AuthenticationV2ViewAction()

    data object GoToForceUpdate : AuthenticationV2ViewAction()

    data object FinishFlow : AuthenticationV2ViewAction()

    data object GoToMandatoryIdv : AuthenticationV2ViewAction()
}
