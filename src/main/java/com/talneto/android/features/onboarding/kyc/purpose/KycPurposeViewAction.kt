/*
 * Sealed set of actions for the purpose step; an exhaustive when must cover all four.
 */
package com.talneto.android.features.onboarding.kyc.purpose

import androidx.navigation.NavDirections
import androidx.navigation.NavOptions

sealed class KycPurposeViewAction {
    data object GoBack : KycPurposeViewAction()
    data object Complete : KycPurposeViewAction()
    data class ShowError(val message: String) : KycPurposeViewAction()
    /**
     * A null navOptions means navigation uses no extra options.
     */
    data class GoToNextScreen(val navDirections: NavDirections, val navOptions: NavOptions?) : KycPurposeViewAction()
}
