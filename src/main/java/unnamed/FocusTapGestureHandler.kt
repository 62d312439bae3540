/*
 * Clears focus through the focus manager on every tap gesture the scope detects: press, tap,
 * double tap and long press.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope

class FocusTapGestureHandler(private val focusManager: FocusManager) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = scope.detectTapGestures(
        onDoubleTap = { focusManager.clearFocus() },
        onLongPress = { focusManager.clearFocus() },
        onPress = { focusManager.clearFocus() },
        onTap = { focusManager.clearFocus() }
    )
}
