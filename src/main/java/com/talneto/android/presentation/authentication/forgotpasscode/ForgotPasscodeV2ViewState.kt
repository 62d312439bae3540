/*
 * Screen state: the displayed texts, the image content description and a progress flag that makes
 * the view model ignore back clicks.
 */
package com.talneto.android.presentation.authentication.forgotpasscode

data class ForgotPasscodeV2ViewState(
    val isProgressVisible: Boolean = false,
    val title: String = "",
    val description: String = "",
    val openEmailButtonText: String = "",
    val openCustomerSupportButtonText: String = "",
    val forgotPasscodeImageContentDescription: String = "",
)
