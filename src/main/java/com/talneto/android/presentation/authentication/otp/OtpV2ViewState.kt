/*
 * Holds the immutable state of the one-time-code screen. Derived getters compute whether confirm
 * is enabled from the entered code's length, and whether the resend action or the countdown shows
 * from the remaining seconds.
 */
package com.talneto.android.presentation.authentication.otp

data class OtpV2ViewState(
    val isProgressVisible: Boolean = false,
    val otp: String = "",
    val remainingResendSmsTimeInSeconds: Long? = null,
    val title: String = "",
    val description: String = "",
    val otpInputLabel: String = "",
    val otpErrorMessage: String = "",
    val resendSmsText: String = "",
    val resendSmsRemainingTextFirstPart: String = "",
    val resendSmsRemainingTextSecondPart: String = "",
    val isBackButtonVisible: Boolean = false,
    val isResendSmsTextVisible: Boolean = false,
    val isResendSmsTimerTextVisible: Boolean = true,
    val isResendSmsLimitReachedTextVisible: Boolean = false ) {

    /**
     * Enabled only at exactly six characters; this getter does not check that they are digits.
     */
    val isConfirmEnabled: Boolean
        get() = otp.length == CODE_SIZE

    /**
     * Null hides both resend and timer; 0 shows resend, and 45 shows the timer.
     */
    val isResendSmsVisible: Boolean
        get() = remainingResendSmsTimeInSeconds?.let {
            it == 0L
        } ?: false

    val isTimerVisible: Boolean
        get() = remainingResendSmsTimeInSeconds?.let {
            it > 0L
        } ?: false
}
