/*
 * Commands the view model sends to the activity: go back, or open the language picker.
 */
package com.talneto.android.features.authentication

import com.talneto.android.presentation.languages.LanguagesParams

sealed class AuthenticationViewAction {
    object GoBack : AuthenticationViewAction()
    data class SelectLanguage(val params: LanguagesParams) : AuthenticationViewAction()
}
