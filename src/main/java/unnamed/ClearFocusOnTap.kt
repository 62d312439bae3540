/*
 * Tap callback that clears focus from whichever composable holds it. The tap position it receives
 * is ignored.
 */
package unnamed

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset

class ClearFocusOnTap(private val focusManager: FocusManager) : Function1<Offset, Unit> {

    override fun invoke(offset: Offset) {
        focusManager.clearFocus()
    }
}
