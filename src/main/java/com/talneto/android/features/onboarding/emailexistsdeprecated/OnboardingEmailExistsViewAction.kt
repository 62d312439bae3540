/*
 * Navigation actions that open email confirmation with the entered email and a polling token. The
 * view model picks the V2 variant when a feature flag is enabled.
 */
package com.talneto.android.features.onboarding.emailexistsdeprecated

import com.talneto.android.features.onboarding.BaseOnboardingViewAction

sealed class OnboardingEmailExistsViewAction : BaseOnboardingViewAction() {
    data class GoToEmailConfirmation(val email: String, val pollingToken: String) : OnboardingEmailExistsViewAction()
    data class GoToEmailConfirmationV2(val email: String, val pollingToken: String) : OnboardingEmailExistsViewAction()
}
