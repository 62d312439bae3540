/*
 * Defines the closed set of one-off actions for the email step, each carrying only the data its
 * target needs; because the class is sealed, a `when` over it must handle every case.
 */
package com.talneto.android.features.onboarding.email

import androidx.navigation.NavDirections

sealed class EmailViewAction {

    data class ShowError(val message: String) : EmailViewAction()

    data class GoToNextScreen(val navDirections: NavDirections) : EmailViewAction()

    data object GoToAuthenticationV2 : EmailViewAction()

    /**
     * With no argument, `prefillPhone` stays null, so no phone is carried.
     */
    data class GoToAuthentication(val prefillPhone: String? = null) : EmailViewAction()

    data object Complete : EmailViewAction()

    data object GoBack : EmailViewAction()

    data class GoToEmailAlreadyExists(
        val email: String,
        val phoneNumberEnding: String
    ) : EmailViewAction()

    data class GoToOnboardingEmailAlreadyExists(
        val email: String,
        val phoneNumberEnding: String
    ) : EmailViewAction()
}
