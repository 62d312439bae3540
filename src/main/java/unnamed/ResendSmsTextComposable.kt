/*
 * Captures the texts, visibility flags and click callback for ResendSmsText, so the resend-SMS
 * line can be drawn later through a zero-argument composable call.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.presentation.otp.redesign.ResendSmsText

/**
 * All seven values are passed through unchanged and with no checks of their own. They are fixed at
 * construction, so new texts or flags need a new instance.
 */
class ResendSmsTextComposable(
    private val resendSmsText: String,
    private val resendSmsRemainingTextFirstPart: String,
    private val resendSmsRemainingTextSecondPart: String,
    private val isResendSmsTextVisible: Boolean,
    private val isResendSmsTimerTextVisible: Boolean,
    private val isResendSmsLimitReachedTextVisible: Boolean,
    private val onResendSmsClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        ResendSmsText(
            resendSmsText = resendSmsText,
            resendSmsRemainingTextFirstPart = resendSmsRemainingTextFirstPart,
            resendSmsRemainingTextSecondPart = resendSmsRemainingTextSecondPart,
            isResendSmsTextVisible = isResendSmsTextVisible,
            isResendSmsTimerTextVisible = isResendSmsTimerTextVisible,
            isResendSmsLimitReachedTextVisible = isResendSmsLimitReachedTextVisible,
            onResendSmsClick = onResendSmsClick,
        )
    }
}
