/*
 * One-off actions the forgot-passcode view model emits: go back, open email, show an error text.
 */
package com.talneto.android.features.authenticationv2.forgotpasscode

sealed class ForgotPasscodeV2ViewAction {
    data object GoBack : ForgotPasscodeV2ViewAction()
    data object OpenEmail : ForgotPasscodeV2ViewAction()
    data class ShowError(val details: String) : ForgotPasscodeV2ViewAction()
}
