/*
 * Sealed set of one-off actions for the income KYC screen, with the same four cases as the
 * employment screen.
 */
package com.talneto.android.features.onboarding.kyc.income

import androidx.navigation.NavDirections
import androidx.navigation.NavOptions

sealed class KycIncomeViewAction {
    data class GoToNextScreen(val navDirections: NavDirections, val navOptions: NavOptions?) :
        KycIncomeViewAction()

    data class ShowError(val message: String) : KycIncomeViewAction()

    /**
     * Stateless cases are data objects, with one shared instance each.
     */
    data object GoBack : KycIncomeViewAction()
    data object Complete : KycIncomeViewAction()
}
