package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.presentation.forgotpasscode.ForgotPasscodeV2ViewState
import com.talneto.android.presentation.forgotpasscode.redesign.TopBar

/**
 * Composable content lambda that renders the redesigned TopBar.
 */
private class TopBarContentLambda(
    private val viewState: ForgotPasscodeV2ViewState,
    private val onBackClick: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Reads the back-button description from viewState.redesign on each invocation. Back
        // clicks go straight to onBackClick.
        TopBar(
            contentDescription = viewState.redesign.backButtonContentDescription,
            onBackClick = onBackClick
        )
    }
}
