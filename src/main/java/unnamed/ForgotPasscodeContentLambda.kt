/*
 * Composable content slot for the forgot-passcode screen. It captures the scroll state, the view
 * state and two click callbacks. When invoked with paddings, it passes them, together with the
 * view state's redesign texts and image description, to Content.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.talneto.android.presentation.forgotpasscode.ForgotPasscodeV2ViewState
import com.talneto.android.presentation.forgotpasscode.redesign.Content

internal class ForgotPasscodeContentLambda(
    private val scrollState: ScrollState,
    private val viewState: ForgotPasscodeV2ViewState,
    private val onOpenEmailClick: () -> Unit,
    private val onOpenCustomerSupportClick: () -> Unit
) {
    @Composable
    operator fun invoke(paddings: PaddingValues) {
        // Arguments are positional, so their order must follow Content's parameter order; the
        // redesign fields are read again on each invocation.
        Content(
            paddings,
            scrollState,
            viewState.redesign.title,
            viewState.redesign.description,
            viewState.redesign.openEmailButtonText,
            viewState.redesign.openCustomerSupportButtonText,
            viewState.redesign.forgotPasscodeImageContentDescription,
            onOpenEmailClick,
            onOpenCustomerSupportClick
        )
    }
}
