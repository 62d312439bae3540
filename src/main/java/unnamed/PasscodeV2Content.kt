/*
 * Content lambda for the passcode screen that takes padding values from the enclosing layout. It
 * forwards that padding, the shared scroll state and the passcode, label, error and
 * forgot-passcode values from the view state to the redesigned Content composable.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.talneto.android.presentation.passcode.PasscodeV2ViewState
import com.talneto.android.presentation.passcode.redesign.Content

internal class PasscodeV2Content(
    private val viewState: PasscodeV2ViewState,
    private val scrollState: ScrollState,
    private val onForgotPasscodeClick: () -> Unit,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        // The passcode and the forgot-text visibility come from the top level of viewState. The
        // input label, error message and forgot-passcode text come from viewState.redesign.
        Content(
            isForgotTextVisible = viewState.isForgotTextVisible,
            paddingValues = paddingValues,
            scrollState = scrollState,
            passcode = viewState.passcode,
            passcodeFieldLabel = viewState.redesign.passcodeInputLabel,
            passcodeErrorMessage = viewState.redesign.passcodeErrorMessage,
            forgotPasscodeText = viewState.redesign.forgotPasscodeText,
            onForgotPasscodeClick = onForgotPasscodeClick,
        )
    }
}
