/*
 * Defines the closed set of actions `OddIntroFragment` executes. The mediator carries them from
 * the view model to the fragment.
 */
package com.talneto.android.features.onboarding.odd.intro

import androidx.navigation.NavDirections
import com.talneto.android.presentation.core.BaseComposeMediator

class OddIntroMediator: BaseComposeMediator<OddIntroMediator.Action>() {
    sealed class Action {
        data class GoToNextScreen(val navDirections: NavDirections): Action()
        data class ShowError(val message: String): Action()
        object Close: Action()
        object Complete: Action()
        object Finish: Action()
    }
}
