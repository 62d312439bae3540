/*
 * Holds the OTP screen state as an immutable value. The visibility and enable flags are computed
 * from otp, the timer and the keyboard, so each copy with a new value updates them.
 */
package com.talneto.android.presentation.otp

const val CODE_SIZE = 6

/**
 * Built from CODE_SIZE as [0-9]{6}, so the pattern and the length check change together.
 */
val CODE_REGEX = Regex("[0-9]{$CODE_SIZE}")

data class OtpV2ViewState(
    val isProgressVisible: Boolean = false,
    val isKeyboardVisible: Boolean = true,
    val otp: String = "",
    val remainingResendSmsTimeInSeconds: Long? = null,
    val redesign: Redesign = Redesign()
) {

    // Only the length is checked, not that the characters are digits.
    val isConfirmEnabled
        get() = otp.length == CODE_SIZE

    // Null means no timer: neither resend nor timer shows. Zero shows resend, and 30 shows only
    // the timer.
    val isResendSmsVisible
        get() = remainingResendSmsTimeInSeconds == 0L

    val isTimerVisible
        get() = remainingResendSmsTimeInSeconds != null && remainingResendSmsTimeInSeconds > 0L

    // The confirm button shows only while the keyboard is hidden.
    val isConfirmButtonVisible
        get() = !isKeyboardVisible

    data class Redesign(
        val title: String = "",
        val description: String = "",
        val otpInputLabel: String = "",
        val otpErrorMessage: String = "",
        val resendSmsText: String = "",
        val resendSmsRemainingTextFirstPart: String = "",
        val resendSmsRemainingTextSecondPart: String = "",
        val backButtonContentDescription: String = "",
        val isBackButtonVisible: Boolean = false,
        val isResendSmsTextVisible: Boolean = false,
        val isResendSmsTimerTextVisible: Boolean = true,
        val isResendSmsLimitReachedTextVisible: Boolean = false
    )
}
