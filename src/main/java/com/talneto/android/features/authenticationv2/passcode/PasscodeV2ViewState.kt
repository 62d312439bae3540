/*
 * Holds the passcode screen's state, deriving subtitle, forgot-text and fingerprint visibility
 * from mode and fingerprint availability.
 */
package com.talneto.android.features.authenticationv2.passcode

import com.talneto.android.features.authenticationv2.AuthenticationV2PasscodeMode

data class PasscodeV2ViewState(
    val isProgressVisible: Boolean = false,
    val canUseFingerprint: Boolean = false,
    val title: String = "",
    val passcode: String = "",
    val mode: AuthenticationV2PasscodeMode = AuthenticationV2PasscodeMode.ENTER,
) {
    val isSubTitleVisible: Boolean
        get() = mode == AuthenticationV2PasscodeMode.CREATE

    /**
     * Computed once at construction, but copy builds a new instance, so a changed mode still
     * updates it.
     */
    val isForgotTextVisible: Boolean = mode == AuthenticationV2PasscodeMode.ENTER

    val isFingerprintVisible: Boolean
        get() = canUseFingerprint && mode == AuthenticationV2PasscodeMode.ENTER
}
