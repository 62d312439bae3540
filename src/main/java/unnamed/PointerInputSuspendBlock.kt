package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope

class PointerInputSuspendBlock {
    /**
     * Returns at once, so no gesture detection runs and no events are consumed.
     */
    suspend operator fun invoke(scope: PointerInputScope) {
        // No pointer input is handled.
    }
}
