package com.talneto.android.domain.core.authentication

import com.talneto.android.authentication.model.TGAuthenticationStepType
import com.talneto.android.data.model.onboarding.OnboardingFlow

/**
 * Represents possible use case results for authentication V2 solution
 */
sealed class AuthenticationV2Result {

    /**
     * Represents a case when an error occurred during a process (e.g. login via email).
     * Contains a message to be displayed for the user on how to handle the issue (e.g. "Log out user" with a "Try again" button).
     *
     * @param errorMessage message to be displayed for the user on what has happened
     * @param inlineErrorMessage error message in case [errorMessage] cannot be displayed due to layout restrictions and wee need to show it inline
     * @param shouldShowInlineErrorMessage flag indicating if inline error message should be shown
     * @param shouldShowAction flag indicating if an action should be displayed next to the [errorMessage]
     * @param actionText text of the action [shouldShowAction]
     * @param internalErrorCode optional internal code of the error
     * @param isExpectedError true if error was not caused by a programming error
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

    /**
     * Represents a case when Mandatory IDV is required.
     */
    data object GoToMandatoryIdvRequired : AuthenticationV2Result()

    /**
     * Represents a case when onboarding flow is required.
     *
     * @param onboardingFlow type of the onboarding flow to take
     */
    data class GoToOnboardingRequired(
        val onboardingFlow: OnboardingFlow
    ) : AuthenticationV2Result()

    /**
     * Represents the end of the process: login, create a new user, restore the current user etc
     */
    data object Completed : AuthenticationV2Result()

    /**
     * Represents a case when next step in the chain is required
     */
    data class NavigateToNextStepRequired(
        val nextStepType: TGAuthenticationStepType,
        val otpTtl: Int?,
    ) : AuthenticationV2Result()

    /**
     * Represents a case when we need validate captcha and handle as an error scenario
     */
    data class CaptchaErrorOccurred(
        val title: String,
        val subTitle: String,
    ) : AuthenticationV2Result()


    /**
     * Represents a case when we need to restart the whole flow, without showing any error UI response
     */
    data class RestartFlowRequired(
        val errorMessage: String,
        val internalErrorCode: String,
    ) : AuthenticationV2Result()
}
