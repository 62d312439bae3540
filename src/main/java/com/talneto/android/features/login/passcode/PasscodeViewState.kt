/*
 * Holds the immutable state of the passcode screen. The visibility flags are derived from mode and
 * canFingerprint when each instance is built, so every copy recomputes them.
 */
package com.talneto.android.features.login.passcode

import com.talneto.android.features.login.BaseLoginViewState
import com.talneto.android.features.login.LoginMode

data class PasscodeViewState(
    override val isProgressVisible: Boolean = false,
    override val isBackButtonVisible: Boolean = false,
    override val isCloseButtonVisible: Boolean = true,
    val title: String = "",
    val mode: LoginMode = LoginMode.UNDEFINED,
    val canFingerprint: Boolean = false,
    val code: String = ""
) : BaseLoginViewState {
    val isSubTitleVisible: Boolean = mode == LoginMode.CREATE

    val isForgotTextVisible: Boolean = mode == LoginMode.ENTER

    /**
     * The fingerprint option appears only while entering an existing code.
     */
    val isFingerprintVisible: Boolean = canFingerprint && mode == LoginMode.ENTER
}
