/*
 * Suspends while detecting taps, double taps, presses and long presses in this pointer scope. Each
 * gesture goes to its own handler, and all four are built from the same focus manager.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectTaps(focusManager: FocusManager) =
    detectTapGestures(
        onTap = ClearFocusOnTapAction(focusManager),
        onDoubleTap = FocusClearOnTapAction(focusManager),
        onPress = FocusClearingPressHandler(focusManager),
        onLongPress = ClearFocusOnLongPressAction(focusManager)
    )
