/*
 * Lists every action the employment screen's mediator can emit, and the fragment's execute handles
 * each of the four.
 */
package com.talneto.android.features.onboarding.kyc.employment

import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import com.talneto.android.presentation.core.BaseComposeMediator

class KycEmploymentMediator :
    BaseComposeMediator<KycEmploymentMediator.Action>() {
    sealed class Action {
        data object Complete : Action()
        data object GoBack : Action()
        data class ShowError(val message: String) : Action()
        /**
         * navOptions may be null; it is passed unchanged to navigateSafely together with the
         * action id and arguments.
         */
        data class GoToNextScreen(val navDirections: NavDirections, val navOptions: NavOptions?) : Action()
    }
}
