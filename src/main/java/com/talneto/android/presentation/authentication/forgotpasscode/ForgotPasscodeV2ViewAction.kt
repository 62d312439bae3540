/*
 * Commands the view model sends for the screen to carry out: go back, open email, open a URL or
 * show error details.
 */
package com.talneto.android.presentation.authentication.forgotpasscode

sealed class ForgotPasscodeV2ViewAction {

    data object GoBack : ForgotPasscodeV2ViewAction()

    data object OpenEmail : ForgotPasscodeV2ViewAction()

    data class OpenUrl(val url: String) : ForgotPasscodeV2ViewAction()

    data class ShowError(val details: String) : ForgotPasscodeV2ViewAction()

}
