/*
 * Commands the view model sends for the screen to carry out once, each holding only its own data.
 */
package com.talneto.android.presentation.forgotpasscode

sealed class ForgotPasscodeV2ViewAction {
    data class OpenUrl(val url: String) : ForgotPasscodeV2ViewAction()
    data class ShowError(val details: String) : ForgotPasscodeV2ViewAction()
    data object OpenEmail: ForgotPasscodeV2ViewAction()
    data object GoBack: ForgotPasscodeV2ViewAction()
}
