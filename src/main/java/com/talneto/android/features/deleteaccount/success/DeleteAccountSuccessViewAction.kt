/*
 * Navigation commands that the success view model sends to its activity for execution.
 */
package com.talneto.android.features.deleteaccount.success

sealed class DeleteAccountSuccessViewAction {
    data object GoBack : DeleteAccountSuccessViewAction()

    data object GoToLogin : DeleteAccountSuccessViewAction()

    data object GoToAuthenticationV2 : DeleteAccountSuccessViewAction()
}
