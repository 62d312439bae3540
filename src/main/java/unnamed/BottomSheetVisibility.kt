/*
 * Reports whether the given modal bottom sheet is visible, reading it fresh on each call.
 */
package unnamed

import androidx.compose.material.ModalBottomSheetState

class BottomSheetVisibility(private val sheetState: ModalBottomSheetState) : () -> Boolean {
    override fun invoke(): Boolean = sheetState.isVisible
}
