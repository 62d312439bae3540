/*
 * Composable slot that draws BottomBar with a captured ScrollState and a key handler taking a key
 * type and click type, both fixed at construction.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.component.tgnumberkeyboard.TGNumberKeyboardParams
import com.talneto.android.presentation.otp.redesign.BottomBar

class OtpBottomBarComposable(
    private val scrollState: ScrollState,
    private val onKeyClick: (TGNumberKeyboardParams.KeyType, TGNumberKeyboardParams.ClickType) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke(): Unit = BottomBar(scrollState, onKeyClick)
}
