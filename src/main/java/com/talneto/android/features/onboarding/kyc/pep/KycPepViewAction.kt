/*
 * Sealed set of one-off actions for the PEP step: show an error message, navigate with optional
 * options, go back, or complete.
 */
package com.talneto.android.features.onboarding.kyc.pep

import androidx.navigation.NavDirections
import androidx.navigation.NavOptions

sealed class KycPepViewAction {
    data class ShowError(val message: String) : KycPepViewAction()
    data class GoToNextScreen(val navDirections: NavDirections, val navOptions: NavOptions?) : KycPepViewAction()
    data object GoBack : KycPepViewAction()
    data object Complete : KycPepViewAction()
}
