/*
 * Composes the OTP screen's top bar. The title, description, back-button content description and
 * back-button visibility come from the redesign part of the view state captured when this object
 * was made, and the back click handler is passed through unchanged.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.presentation.otp.OtpV2ViewState
import com.talneto.android.presentation.otp.redesign.TopBar

private class OtpV2RedesignTopBarLayout(
    private val viewState: OtpV2ViewState,
    private val onBackClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TopBar(
            title = viewState.redesign.title,
            description = viewState.redesign.description,
            backButtonDescription = viewState.redesign.backButtonContentDescription,
            isBackButtonVisible = viewState.redesign.isBackButtonVisible,
            onBackClick = onBackClick,
        )
    }
}
