/*
 * Sealed set of one-off actions for the KYC intro screen, whose navigation carries no NavOptions.
 */
package com.talneto.android.features.onboarding.kyc.intro

import androidx.navigation.NavDirections

sealed class KycIntroViewAction {
    data class GoToNextScreen(val navDirections: NavDirections) : KycIntroViewAction()
    data class ShowError(val message: String) : KycIntroViewAction()
    data object GoBack : KycIntroViewAction()
    data object Complete : KycIntroViewAction()
    /**
     * Finish is a separate case from Complete.
     */
    data object Finish : KycIntroViewAction()
}
