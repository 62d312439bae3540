/*
 * Composable function object that renders BottomBar with the stored scroll state and key-click
 * callback. The callback takes a keyboard key type and a click type.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.component.tgnumberkeyboard.TGNumberKeyboardParams
import com.talneto.android.presentation.otp.redesign.BottomBar

class OtpBottomBarContent(
    private val scrollState: ScrollState,
    private val onKeyClick: (TGNumberKeyboardParams.KeyType, TGNumberKeyboardParams.ClickType) -> Unit
) {

    @Composable
    operator fun invoke() {
        BottomBar(
            scrollState,
            onKeyClick
        )
    }
}
