package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Suspending pointer input handler that does nothing.
 */
internal class PointerInputNoOpCoroutine2 : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        // Pointer input is consumed without any handling.
    }
}
