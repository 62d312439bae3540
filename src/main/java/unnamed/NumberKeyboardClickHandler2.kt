/*
 * Wraps a number keyboard key callback so that each key press is first handled by onKeyClick and
 * then followed by a coroutine, built by ScrollToStartSuspendLambda around the scroll state and
 * launched in the given scope.
 */
package unnamed

import androidx.compose.foundation.ScrollState

import com.talneto.android.designsystem.component.tgnumberkeyboard.TGNumberKeyboardParams

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class NumberKeyboardClickHandler2(
    private val onKeyClick: (TGNumberKeyboardParams.KeyType, TGNumberKeyboardParams.ClickType) -> Unit,
    private val coroutineScope: CoroutineScope,
    private val scrollState: ScrollState
) : Function2<TGNumberKeyboardParams.KeyType, TGNumberKeyboardParams.ClickType, Unit> {
    override fun invoke(keyType: TGNumberKeyboardParams.KeyType, clickType: TGNumberKeyboardParams.ClickType) {
        onKeyClick(keyType, clickType)
        // The launched job is neither kept nor awaited, so invoke does not wait for it to finish.
        coroutineScope.launch(block = ScrollToStartSuspendLambda(scrollState))
    }
}
