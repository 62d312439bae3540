/*
 * Sealed set of actions for the source-of-funds step: going back, completing, navigating or
 * showing an error.
 */
package com.talneto.android.features.onboarding.kyc.sourceoffunds

import androidx.navigation.NavDirections

sealed class KycSourceOfFundsViewAction {
    data object GoBack : KycSourceOfFundsViewAction()
    data object Complete : KycSourceOfFundsViewAction()
    /**
     * Holds only directions, with no NavOptions field.
     */
    data class GoToNextScreen(val navDirections: NavDirections) : KycSourceOfFundsViewAction()
    data class ShowError(val message: String) : KycSourceOfFundsViewAction()
}
