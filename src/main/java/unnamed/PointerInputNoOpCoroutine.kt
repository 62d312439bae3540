package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Fits where a pointer input block is required but no events are handled.
 */
suspend fun PointerInputScope.pointerInputNoOp(): Unit {
    // Handles no pointer input and completes right away.
}
