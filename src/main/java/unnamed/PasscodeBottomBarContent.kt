/*
 * Composable content lambda that renders the passcode BottomBar with the view state's
 * fingerprint-button visibility, the scroll state and the key-click callback.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable

import com.talneto.android.designsystem.component.tgnumberkeyboard.TGNumberKeyboardParams
import com.talneto.android.presentation.passcode.PasscodeV2ViewState
import com.talneto.android.presentation.passcode.redesign.BottomBar

class PasscodeBottomBarContent(
    private val viewState: PasscodeV2ViewState,
    private val scrollState: ScrollState,
    private val onKeyClick: (TGNumberKeyboardParams.KeyType, TGNumberKeyboardParams.ClickType) -> Unit
) :
    @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The view state is fixed at construction, so a changed visibility needs a new instance of
        // this lambda.
        BottomBar(
            viewState.redesign.isFingerprintButtonVisible,
            scrollState,
            onKeyClick
        )
    }
}
