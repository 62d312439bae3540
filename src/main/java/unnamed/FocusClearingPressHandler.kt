/*
 * Press gesture callback that clears the current focus wherever the press lands. As a member
 * extension, it can only be called with a PressGestureScope receiver.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset

class FocusClearingPressHandler(
    private val focusManager: FocusManager
) {
    suspend fun PressGestureScope.invoke(tapOffset: Offset) {
        focusManager.clearFocus()
    }
}
