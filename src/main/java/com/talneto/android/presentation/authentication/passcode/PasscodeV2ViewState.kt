/*
 * Immutable UI state for the passcode screen, where each change produces a new copy and the two
 * derived flags below are computed once per instance from the constructor values.
 */
package com.talneto.android.presentation.authentication.passcode

import com.talneto.android.data.model.AuthenticationV2PasscodeMode

data class PasscodeV2ViewState(
    val isProgressVisible: Boolean = false,
    val passcode: String = "",
    val mode: AuthenticationV2PasscodeMode = AuthenticationV2PasscodeMode.ENTER,
    val title: String = "",
    val description: String = "",
    val passcodeInputLabel: String = "",
    val passcodeErrorMessage: String = "",
    val forgotPasscodeText: String = "",
    val isBackButtonVisible: Boolean = false,
    val isFingerprintScanDisabled: Boolean = false,
    val isFingerprintScannerAvailable: Boolean = false
) {
    /**
     * Shown only when a scanner exists and scanning isn't disabled.
     */
    val isFingerprintButtonVisible = !isFingerprintScanDisabled && isFingerprintScannerAvailable
    val isForgotTextVisible = mode == AuthenticationV2PasscodeMode.ENTER
}
