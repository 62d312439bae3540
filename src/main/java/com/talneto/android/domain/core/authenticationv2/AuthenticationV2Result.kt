/*
 * Models every outcome of an authentication v2 step as a sealed hierarchy, so an exhaustive `when`
 * must handle each case. The cases that carry data hold what the next screen needs: error texts
 * and display flags, a restart reason, the onboarding flow to enter, captcha texts, or the next
 * step type.
 */
package com.talneto.android.domain.core.authenticationv2

import com.talneto.android.authentication.model.TGAuthenticationStepType
import com.talneto.android.data.model.onboarding.OnboardingFlow

sealed class AuthenticationV2Result {

    /**
     * isExpectedError has no default, so every constructor call must state it explicitly, while
     * all the other error fields are optional.
     */
    data class ErrorOccurred(
        val errorMessage: String,
        val inlineErrorMessage: String? = null,
        val shouldShowInlineErrorMessage: Boolean = false,
        val shouldShowAction: Boolean = false,
        val actionText: String? = null,
        val internalErrorCode: String? = null,
        val isExpectedError: Boolean
    ) : AuthenticationV2Result()

    data object Completed : AuthenticationV2Result()
    data object GoToMandatoryIdvRequired : AuthenticationV2Result()

    data class RestartFlowRequired(
        val errorMessage: String,
        val internalErrorCode: String
    ) : AuthenticationV2Result()

    data class GoToOnboardingRequired(
        val onboardingFlow: OnboardingFlow,
    ) : AuthenticationV2Result()

    /**
     * otpTtl is nullable, so a step can be navigated to without any OTP lifetime attached.
     */
    data class NavigateToNextStepRequired(
        val nextStepType: TGAuthenticationStepType,
        val otpTtl: Int?
    ) : AuthenticationV2Result()

    data class CaptchaErrorOccurred(
        val title: String,
        val subTitle: String
    ) : AuthenticationV2Result()
}
