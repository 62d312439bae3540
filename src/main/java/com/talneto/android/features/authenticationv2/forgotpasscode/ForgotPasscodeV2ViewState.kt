/*
 * Screen state; while isProgressVisible is true, the view model ignores back clicks.
 */
package com.talneto.android.features.authenticationv2.forgotpasscode

data class ForgotPasscodeV2ViewState(
    val isProgressVisible: Boolean = false
)
