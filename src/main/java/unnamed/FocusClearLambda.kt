/*
 * Takes an Offset, ignores it, and clears the current focus through the given FocusManager.
 */
package unnamed

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset

class FocusClearLambda(
    private val localFocusManager: FocusManager
) : (Offset) -> Unit {
    override fun invoke(it: Offset) {
        localFocusManager.clearFocus()
    }
}
