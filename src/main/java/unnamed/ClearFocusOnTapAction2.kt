/*
 * Clears the current Compose focus on a tap and ignores the tap offset it receives.
 */
package unnamed

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset

class ClearFocusOnTapAction2(
    private val focusManager: FocusManager,
) : (Offset) -> Unit {

    override fun invoke(offset: Offset) =
        focusManager.clearFocus()
}
