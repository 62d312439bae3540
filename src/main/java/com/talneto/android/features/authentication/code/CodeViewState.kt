/*
 * Holds the code screen's display state as an immutable value that the view model replaces by
 * copy; the flags are derived from the typed code and the countdown value.
 */
package com.talneto.android.features.authentication.code

import com.talneto.android.features.authentication.BaseAuthenticationViewState

data class CodeViewState(
        override val isProgressVisible: Boolean = false,
        override val isLanguageVisible: Boolean = false,
        override val isBackButtonVisible: Boolean = true,
        override val isCloseButtonVisible: Boolean = false,
        val isKeyboardVisible: Boolean = true,
        val code: String = "",
        val resendTime: Long? = null
) : BaseAuthenticationViewState {
    val canConfirm get() = code.length == CODE_SIZE
    val isResendVisible get() = resendTime == 0L
    /**
     * A null resendTime means no countdown; e.g. 5 shows the timer, 0 shows resend.
     */
    val isTimerVisible get() = resendTime != null && resendTime > 0L
    val isConfirmButtonVisible get() = !isKeyboardVisible
}
