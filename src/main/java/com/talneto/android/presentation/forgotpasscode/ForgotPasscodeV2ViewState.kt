/*
 * Screen state: a progress flag plus the redesigned layout's texts. Every field defaults to false
 * or empty, so it can be built without arguments.
 */
package com.talneto.android.presentation.forgotpasscode

data class ForgotPasscodeV2ViewState(
    val isProgressVisible: Boolean = false,
    val redesign: Redesign = Redesign()
) {
    data class Redesign(
        val title: String = "",
        val description: String = "",
        val openEmailButtonText: String = "",
        val openCustomerSupportButtonText: String = "",
        val backButtonContentDescription: String = "",
        val forgotPasscodeImageContentDescription: String = ""
    )
}
