/*
 * Actions the name transliteration view model emits beyond the shared onboarding ones: navigate
 * with given directions, or scroll to a validation error.
 */
package com.talneto.android.features.onboarding.nametransliterationdeprecated

import androidx.navigation.NavDirections
import com.talneto.android.features.onboarding.BaseOnboardingViewAction

sealed class OnboardingNameTransliterationViewAction : BaseOnboardingViewAction() {
    data class GoToNextScreen(val navDirections: NavDirections) : OnboardingNameTransliterationViewAction()
    data object ScrollToError : OnboardingNameTransliterationViewAction()
}
