/*
 * Defines the one-shot actions the KYC PEP view model sends through its mediator: navigate with
 * optional nav options, show an error message, go back, or finish the flow.
 */
package com.talneto.android.features.onboarding.kyc.pep

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import com.talneto.android.presentation.core.BaseComposeMediator

@StabilityInferred(parameters = 1)
class KycPepMediator : BaseComposeMediator<KycPepMediator.Action>() {
    sealed class Action {
        /**
         * navOptions is null unless the back stack must be popped while navigating.
         */
        data class GoToNextScreen(val navDirections: NavDirections, val navOptions: NavOptions?) : Action()

        data class ShowError(val message: String) : Action()

        data object GoBack : Action()

        data object Complete : Action()
    }
}
