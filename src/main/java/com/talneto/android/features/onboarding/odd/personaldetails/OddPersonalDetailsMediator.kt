/*
 * Defines the closed set of actions this mediator carries, binding them as the type parameter of
 * BaseComposeMediator.
 */
package com.talneto.android.features.onboarding.odd.personaldetails

import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import com.talneto.android.features.nationalities.NationalitiesParams
import com.talneto.android.presentation.core.BaseComposeMediator

class OddPersonalDetailsMediator : BaseComposeMediator<OddPersonalDetailsMediator.Action>() {

    /**
     * Being sealed, a when over Action can be exhaustive without an else branch.
     */
    sealed class Action {
        data object GoBack : Action()
        /**
         * navOptions may be null when no options accompany the directions.
         */
        data class GoToNextScreen(val navDirections: NavDirections, val navOptions: NavOptions?) : Action()
        data class SelectNationality(val allNationalitiesParams: NationalitiesParams) : Action()
        data object Finish : Action()
        data object Complete : Action()
        data class ShowError(val message: String) : Action()
    }
}
