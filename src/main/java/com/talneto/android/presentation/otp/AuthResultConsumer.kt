/*
 * Turns each emitted authentication outcome into a navigation or error action on OtpV2ViewModel.
 * Login goes to login and Finished goes to the forgot-passcode flow. Error clears the typed code
 * and may show a message. Any other value, null included, clears the code and shows the generic
 * error.
 */
package com.talneto.android.presentation.otp

import com.talneto.android.core.resources.R
import com.talneto.android.domain.core.authentication.AuthenticationResult
import io.reactivex.rxjava3.functions.Consumer

class AuthResultConsumer(private val viewModel: OtpV2ViewModel) : Consumer<Any> {
    override fun accept(t: Any) {
        // The item must be a Pair, and only its first element is checked; any other item type
        // makes this cast throw.
        val authenticationResult = (t as Pair<*, *>).first

        val isLogin = (authenticationResult is AuthenticationResult.Login)

        if (isLogin) {
            viewModel.sendForExecution(OtpV2ViewAction.GoToLogin)
        } else if (authenticationResult is AuthenticationResult.Finished) {
            viewModel.sendForExecution(OtpV2ViewAction.NavigateToForgotPasscode)
        } else if (authenticationResult is AuthenticationResult.Error) {
            // Clearing the code lets the user type all six digits again; if there is no view state
            // yet, the ?. call leaves it null.
            viewModel.viewStateValue =
                viewModel.viewStateValue?.copy(otp = "")
            // Errors not flagged for the user only clear the code and show no message.
            if (authenticationResult.shouldBeShownToUser) {
                viewModel.sendForExecution(
                    OtpV2ViewAction.ShowError(
                        authenticationResult.details
                            ?: viewModel.stringsProvider.getString(R.string.error_unexpected),
                        null
                    )
                )
            }
        } else {
            viewModel.viewStateValue =
                viewModel.viewStateValue?.copy(otp = "")
            viewModel.sendForExecution(
                OtpV2ViewAction.ShowError(
                    viewModel.stringsProvider.getString(R.string.error_unexpected),
                    null
                )
            )
        }
    }
}
