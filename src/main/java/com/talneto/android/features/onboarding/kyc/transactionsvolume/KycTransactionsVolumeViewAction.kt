/*
 * Closed set of actions the KYC transactions-volume screen can receive: finish, navigate with
 * directions and optional navigation options, show an error message, or go back.
 */
package com.talneto.android.features.onboarding.kyc.transactionsvolume

import androidx.navigation.NavDirections
import androidx.navigation.NavOptions

sealed class KycTransactionsVolumeViewAction {
    data object Complete : KycTransactionsVolumeViewAction()
    data class GoToNextScreen(val navDirections: NavDirections, val navOptions: NavOptions?) :
        KycTransactionsVolumeViewAction()

    data class ShowError(val message: String) : KycTransactionsVolumeViewAction()
    data object GoBack : KycTransactionsVolumeViewAction()
}
