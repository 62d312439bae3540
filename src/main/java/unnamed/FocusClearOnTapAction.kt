/*
 * Clears Compose focus on any tap; the tap offset is not used.
 */
package unnamed

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset

class FocusClearOnTapAction(private val focusManager: FocusManager) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        focusManager.clearFocus()
    }
}
