/*
 * Holds only whether the login progress indicator is visible.
 */
package com.talneto.android.features.login

data class LoginViewState(
    val isProgressVisible: Boolean = false
)
