/*
 * Lists the actions for the email-exists screen. GoToEmailConfirmation carries the email and
 * polling token that become navigation arguments.
 */
package com.talneto.android.features.onboarding.emailexists

import com.talneto.android.features.onboarding.BaseOnboardingViewAction

sealed class OnboardingEmailExistsViewAction : BaseOnboardingViewAction() {
    data class GoToEmailConfirmation(
        val email: String,
        val pollingToken: String,
    ) : OnboardingEmailExistsViewAction()
}
