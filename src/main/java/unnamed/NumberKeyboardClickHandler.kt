/*
 * Wraps a number keyboard click handler. Each click goes to onKeyClick first. Then a coroutine is
 * started in coroutineScope that runs ScrollToStartAction on scrollState, so every key press also
 * moves the scroll back.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import com.talneto.android.designsystem.component.tgnumberkeyboard.TGNumberKeyboardParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class NumberKeyboardClickHandler(
    private val onKeyClick: (key: TGNumberKeyboardParams.KeyType, clickType: TGNumberKeyboardParams.ClickType) -> Unit,
    private val coroutineScope: CoroutineScope,
    private val scrollState: ScrollState,
) : (TGNumberKeyboardParams.KeyType, TGNumberKeyboardParams.ClickType) -> Unit {
    override fun invoke(key: TGNumberKeyboardParams.KeyType, clickType: TGNumberKeyboardParams.ClickType) {
        onKeyClick(key, clickType)
        // launch returns at once, so the scroll runs after onKeyClick has returned. It never
        // starts if the scope is already cancelled.
        coroutineScope.launch(block = ScrollToStartAction(scrollState))
    }
}
