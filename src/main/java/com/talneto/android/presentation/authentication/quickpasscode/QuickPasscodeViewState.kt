/*
 * Immutable quick-passcode screen state: texts, error, progress and fingerprint flags, with the
 * fingerprint button's visibility derived from two of the flags.
 */
package com.talneto.android.presentation.authentication.quickpasscode

data class QuickPasscodeViewState(
    val title: String = "",
    val passcode: String = "",
    val description: String = "",
    val forgotPasscodeText: String = "",
    val passcodeInputLabel: String = "",
    val passcodeErrorMessage: String = "",
    val isProgressVisible: Boolean = false,
    val canUseFingerprint: Boolean = false,
    val isBackButtonVisible: Boolean = false,
    val isFingerprintScanDisabled: Boolean = false,
    val isFingerprintScannerAvailable: Boolean = false
) {
    /**
     * Computed once per instance, so copy() recomputes it; e.g. scanner available and scan not
     * disabled gives true, while either scan disabled or no scanner gives false.
     */
    val isFingerprintButtonVisible = !isFingerprintScanDisabled && isFingerprintScannerAvailable
}
