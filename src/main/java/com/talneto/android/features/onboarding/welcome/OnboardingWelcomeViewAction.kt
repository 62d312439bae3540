/*
 * Defines the two one-off actions the welcome screen can emit, GoToIdv and Complete, each a
 * singleton object.
 */
package com.talneto.android.features.onboarding.welcome

sealed class OnboardingWelcomeViewAction {

    data object GoToIdv : OnboardingWelcomeViewAction() {
        override fun toString(): String {
            return "GoToIdv"
        }
    }

    data object Complete: OnboardingWelcomeViewAction() {
        override fun toString(): String {
            return "Complete"
        }
    }

}
