/*
 * Sealed set of one-off actions the employment KYC screen can emit, so a when over them can cover
 * every case.
 */
package com.talneto.android.features.onboarding.kyc.employment

import androidx.navigation.NavDirections
import androidx.navigation.NavOptions

sealed class KycEmploymentViewAction {
    /**
     * Pairs the directions with NavOptions, which may be null.
     */
    data class GoToNextScreen(val navDirections: NavDirections, val navOptions: NavOptions?) :
        KycEmploymentViewAction()

    data class ShowError(val message: String) : KycEmploymentViewAction()

    data object GoBack : KycEmploymentViewAction()
    data object Complete : KycEmploymentViewAction()
}
