/*
 * Pointer input block with an empty body, so it handles no pointer events.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope

val PointerInputNoOpScope: suspend PointerInputScope.() -> Unit = {}
