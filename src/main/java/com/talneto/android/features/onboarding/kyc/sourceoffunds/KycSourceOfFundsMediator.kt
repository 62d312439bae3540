/*
 * Declares the actions the source-of-funds view model can send: go to the given directions, go
 * back, show an error message, or complete.
 */
package com.talneto.android.features.onboarding.kyc.sourceoffunds

import androidx.navigation.NavDirections
import com.talneto.android.presentation.core.BaseComposeMediator

class KycSourceOfFundsMediator : BaseComposeMediator<KycSourceOfFundsMediator.Action>() {
    sealed class Action {
        data class GoToNextScreen(val navDirections: NavDirections) : Action()

        data object GoBack : Action()

        data class ShowError(val message: String) : Action()

        data object Complete : Action()
    }
}
