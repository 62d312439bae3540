/*
 * Actions the view model sends for the screen to carry out once.
 */
package com.talneto.android.presentation.languages

sealed class LanguagesViewAction {
    object GoBack : LanguagesViewAction()
    object Complete : LanguagesViewAction()
    data class ShowError(val details: String) : LanguagesViewAction()
}
