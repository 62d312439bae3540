/*
 * One-shot actions the onboarding email model sends for the view to carry out: navigating onward,
 * opening one of two email-already-exists screens with the email and phone number ending, or
 * showing an error text.
 */
package com.talneto.android.features.onboarding.emaildeprecated

import androidx.navigation.NavDirections
import com.talneto.android.features.onboarding.BaseOnboardingViewAction

sealed class OnboardingEmailViewAction: BaseOnboardingViewAction() {

    data class GoToNextScreen(
        val navDirections: NavDirections
    ): OnboardingEmailViewAction()

    data class GoToEmailAlreadyExists(
        val email: String,
        val phoneNumberEnding: String
    ): OnboardingEmailViewAction()

    data class GoToOnboardingEmailAlreadyExists(
        val email: String,
        val phoneNumberEnding: String
    ): OnboardingEmailViewAction()

    data class ShowError(
        val error: String
    ): OnboardingEmailViewAction()

}
