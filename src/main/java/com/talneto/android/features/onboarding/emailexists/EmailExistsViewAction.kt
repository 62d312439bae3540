/*
 * Defines the one-shot commands the email-exists view model sends to its screen: go back, open a
 * URL, or show an error, or open either version of authentication or email confirmation.
 */
package com.talneto.android.features.onboarding.emailexists

sealed class EmailExistsViewAction {
    data object GoBack : EmailExistsViewAction()
    data class BrowseURL(val url: String) : EmailExistsViewAction()
    data object GoToAuthentication : EmailExistsViewAction()
    data object GoToAuthenticationV2 : EmailExistsViewAction()
    data class GoToEmailConfirmation(val email: String, val pollingToken: String) : EmailExistsViewAction()
    data class GoToEmailConfirmationV2(val email: String, val pollingToken: String) : EmailExistsViewAction()
    data class ShowError(val details: String) : EmailExistsViewAction()
}
