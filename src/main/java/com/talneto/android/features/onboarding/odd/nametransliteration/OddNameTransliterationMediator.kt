/*
 * Declares the one-shot commands that the transliteration view model sends to its fragment through
 * a BaseComposeMediator. The fragment handles each Action subtype as one navigation, error, back
 * or exit effect.
 */
package com.talneto.android.features.onboarding.odd.nametransliteration

import androidx.navigation.NavDirections
import androidx.navigation.NavOptions

import com.talneto.android.presentation.core.BaseComposeMediator

class OddNameTransliterationMediator : BaseComposeMediator<OddNameTransliterationMediator.Action>() {

    sealed class Action {
        data class ShowError(val message: String) : Action()
        data class GoToNextScreen(val navDirections: NavDirections, val navOptions: NavOptions?) : Action()
        data object GoBack : Action()
        data object Finish : Action()
        data object Complete : Action()
    }
}
