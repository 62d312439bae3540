/*
 * Defines the one-off actions the KYC purpose view model sends to its screen through the mediator:
 * going back, showing an error message, navigating with optional NavOptions, or finishing the
 * flow.
 */
package com.talneto.android.features.onboarding.kyc.purpose

import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import com.talneto.android.presentation.core.BaseComposeMediator

class KycPurposeMediator : BaseComposeMediator<KycPurposeMediator.Action>() {

    sealed class Action {
        data object GoBack : Action()
        data class ShowError(val message: String) : Action()
        data class GoToNextScreen(val navDirections: NavDirections, val navOptions: NavOptions?) : Action()
        data object Complete : Action()
    }
}
