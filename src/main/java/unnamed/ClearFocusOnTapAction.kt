/*
 * Clears Compose focus on any tap; the tap offset is not used.
 */
package unnamed

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset

internal class ClearFocusOnTapAction(private val focusManager: FocusManager) : Function1<Offset, Unit> {
    override fun invoke(input: Offset) {
        FocusUtils.clearFocus(focusManager, false, 1, null)
    }
}
