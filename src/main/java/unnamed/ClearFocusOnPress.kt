/*
 * Press callback for a tap gesture detector. It clears the current focus on every press and
 * ignores the scope and the press position.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset

internal class ClearFocusOnPress(private val focusManager: FocusManager) : suspend (PressGestureScope, Offset) -> Unit {

    override suspend fun invoke(scope: PressGestureScope, offset: Offset) {
        focusManager.clearFocus()
    }
}
