/*
 * Sealed set of screen events: closing, continue clicks, errors carrying a message, and navigation
 * carrying the NavDirections to follow.
 */
package com.talneto.android.presentation.goplus.account.intro

import androidx.navigation.NavDirections

sealed class GoplusAccountIntroEvent {
    data object CloseScreen : GoplusAccountIntroEvent()

    data object OnContinueClick : GoplusAccountIntroEvent()

    data class OnError(val message: String) : GoplusAccountIntroEvent()

    data class GoToNextScreen(val navDirections: NavDirections) : GoplusAccountIntroEvent()
}
