package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope

// Pointer input handler that does nothing.
val pointerInputNoOp: suspend PointerInputScope.() -> Unit = {}
