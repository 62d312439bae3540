/*
 * Immutable screen state; its helpers derive confirm, timer and resend-link visibility from the
 * stored fields.
 */
package com.talneto.android.features.authenticationv2.otp

data class OtpV2ViewState(
        val isProgressVisible: Boolean = false,
        val isKeyboardVisible: Boolean = true,
        val otp: String = "",
        val remainingResendSmsTimeInSeconds: Long? = null
) {
    fun isConfirmButtonVisible(): Boolean = isKeyboardVisible.not()

    fun isConfirmEnabled(): Boolean = otp.length == CODE_SIZE

    fun isResendSmsVisible(): Boolean = remainingResendSmsTimeInSeconds == 0L

    /**
     * Null counts as zero, so no timer.
     */
    fun isTimerVisible(): Boolean = (remainingResendSmsTimeInSeconds ?: 0L) > 0L
}
