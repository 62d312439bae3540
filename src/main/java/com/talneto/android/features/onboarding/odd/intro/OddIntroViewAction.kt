/*
 * Sealed set of intro screen actions, so an exhaustive when over them must handle every case.
 */
package com.talneto.android.features.onboarding.odd.intro

import androidx.navigation.NavDirections

sealed class OddIntroViewAction {
    data class ShowError(val message: String) : OddIntroViewAction()
    /**
     * Carries a ready-made navigation target from the caller.
     */
    data class GoToNextScreen(val navDirections: NavDirections) : OddIntroViewAction()
    data object Complete : OddIntroViewAction()
    data object Close : OddIntroViewAction()
    data object Finish : OddIntroViewAction()
}
