/*
 * One-off commands the intro view model sends to its view: finishing, showing an error, picking a
 * provider, or opening the main screen.
 */
package com.talneto.android.presentation.idv.intro

sealed class IdvIntroViewAction {
    data object Complete : IdvIntroViewAction()

    data class ShowError(val details: String) : IdvIntroViewAction()

    data object PickProvider : IdvIntroViewAction()

    data object GoToMainActivity : IdvIntroViewAction()
}
