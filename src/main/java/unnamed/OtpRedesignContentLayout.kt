/*
 * Renders the redesigned OTP screen content from a view state, a scroll state and a resend
 * callback, using the scaffold's padding.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.talneto.android.presentation.otp.OtpV2ViewState
import com.talneto.android.presentation.otp.redesign.Content

internal class OtpRedesignContentLayout(
    private val scrollState: ScrollState,
    private val viewState: OtpV2ViewState,
    private val onResendSmsClick: () -> Unit
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // The input label and error message come from the redesign section, and the whole redesign
        // object is passed along with them.
        Content(
            paddingValues,
            scrollState,
            viewState.otp,
            viewState.redesign.otpInputLabel,
            viewState.redesign.otpErrorMessage,
            viewState.redesign,
            onResendSmsClick
        )
    }
}
