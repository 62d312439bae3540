/*
 * Defines the navigation, completion and error actions that the professional field view model
 * sends to its screen through this mediator.
 */
package com.talneto.android.features.onboarding.kyc.professionalfield

import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import com.talneto.android.presentation.core.BaseComposeMediator

class KycProfessionalFieldMediator: BaseComposeMediator<KycProfessionalFieldMediator.Action>() {
    /**
     * GoToNextScreen carries optional NavOptions so that the ODD flow can pop back to its summary
     * screen.
     */
    sealed class Action {
        data object GoBack : Action()
        data object Complete : Action()
        data class ShowError(val message: String) : Action()
        data class GoToNextScreen(val navDirections: NavDirections, val navOptions: NavOptions?) : Action()
    }
}
