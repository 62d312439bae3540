/*
 * One-off commands the login view model sends for the screen to carry out: navigate to an id, open
 * authentication, close, or go back.
 */
package com.talneto.android.features.login

import androidx.annotation.IdRes

sealed class LoginViewAction {
    data class NavigateTo(
        @IdRes val destinationId: Int
    ) : LoginViewAction()

    data class GoToAuthentication(
        val prefillPhone: String? = null,
        val forReset: Boolean = false
    ) : LoginViewAction()

    object Close : LoginViewAction()

    object GoBack : LoginViewAction()
}
