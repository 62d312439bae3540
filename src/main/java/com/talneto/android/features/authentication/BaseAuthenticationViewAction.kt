/*
 * Defines the one-off commands a view model sends to an authentication fragment, which handles
 * each in execute. Finish carries an optional phone number for the caller, defaulting to null.
 */
package com.talneto.android.features.authentication

abstract class BaseAuthenticationViewAction {
    data class OpenUrl(val url: String) : BaseAuthenticationViewAction()
    data class ShowError(val message: String) : BaseAuthenticationViewAction()
    data class ShowSuccess(val message: String) : BaseAuthenticationViewAction()
    data class ShowCaptchaError(val title: String, val subTitle: String) : BaseAuthenticationViewAction()
    object GoToLogin : BaseAuthenticationViewAction()
    data class Finish(val phoneNumber: String? = null) : BaseAuthenticationViewAction()
    object GoBack : BaseAuthenticationViewAction()
}
