/*
 * Handles a click on the number keyboard by running the caller's key handler first and then
 * starting a scroll back to the top of the screen.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import com.talneto.android.designsystem.component.tgnumberkeyboard.TGNumberKeyboardParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Forwards a number keyboard key click and then scrolls the screen in a coroutine.
 */
class NumberKeyboardKeyClickHandler(
    private val onKeyClick: (TGNumberKeyboardParams.KeyType, TGNumberKeyboardParams.ClickType) -> Unit,
    private val coroutineScope: CoroutineScope,
    private val scrollState: ScrollState,
) : Function2<TGNumberKeyboardParams.KeyType, TGNumberKeyboardParams.ClickType, Unit> {
    override fun invoke(type: TGNumberKeyboardParams.KeyType, click: TGNumberKeyboardParams.ClickType) {
        onKeyClick(type, click)
        // launch returns at once, so the scroll to offset 0 runs in the given scope after the
        // click has already been handled and does not delay it.
        coroutineScope.launch { scrollState.animateScrollTo(0) }
    }
}
