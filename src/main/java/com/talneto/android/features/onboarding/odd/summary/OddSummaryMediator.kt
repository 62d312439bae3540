/*
 * Declares every action the summary view model can hand to its mediator: going back, opening one
 * of eight editable sections, moving on, finishing the flow or showing an error.
 */
package com.talneto.android.features.onboarding.odd.summary

import androidx.navigation.NavDirections
import com.talneto.android.presentation.core.BaseComposeMediator

class OddSummaryMediator : BaseComposeMediator<OddSummaryMediator.Action>() {
    sealed class Action {
        data object GoBack : Action()

        data object GoToPersonalDetails : Action()

        data object GoToAddress : Action()

        data object GoToPurpose : Action()

        data object GoToEmploymentStatus : Action()

        data object GoToProfessionalField : Action()

        data object GoToIncome : Action()
        data object GoToTransactionsVolume : Action()

        data object GoToPep : Action()

        /**
         * Carries the directions that the next onboarding step resolved to; Complete is sent
         * instead when there are none.
         */
        data class GoToNextScreen(
            val navDirections: NavDirections
        ) : Action()

        data object Complete : Action()

        data class ShowError(
            val message: String
        ) : Action()
    }
}
