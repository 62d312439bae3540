/*
 * Screen-specific actions that the view model emits and the fragment's execute handles, alongside
 * the shared onboarding actions.
 */
package com.talneto.android.features.onboarding.nametransliteration

import androidx.navigation.NavDirections
import com.talneto.android.features.onboarding.BaseOnboardingViewAction

sealed class OnboardingNameTransliterationViewAction : BaseOnboardingViewAction() {
    data object ScrollToError : OnboardingNameTransliterationViewAction()
    data class GoToNextScreen(val navDirections: NavDirections) : OnboardingNameTransliterationViewAction()
}
