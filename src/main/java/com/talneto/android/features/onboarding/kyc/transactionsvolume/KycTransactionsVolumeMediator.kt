/*
 * Defines the one-shot actions the transactions-volume view model can send out: going back,
 * finishing onboarding, navigating with optional navigation options, or showing an error message.
 */
package com.talneto.android.features.onboarding.kyc.transactionsvolume

import androidx.navigation.NavDirections
import androidx.navigation.NavOptions

import com.talneto.android.presentation.core.BaseComposeMediator

class KycTransactionsVolumeMediator : BaseComposeMediator<KycTransactionsVolumeMediator.Action>() {
    sealed class Action {
        data object GoBack : Action()
        data object Complete : Action()

        data class GoToNextScreen(val navDirections: NavDirections, val navOptions: NavOptions?) : Action()
        data class ShowError(val message: String) : Action()
    }
}
