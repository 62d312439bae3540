/*
 * A suspending effect that sets the sheet to Expanded only if it is not yet visible. It then waits
 * 400 ms and sets finished to true.
 */
package app.bottomsheet

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

public class ExpandSheetAfterDelayEffect(
    private val visible: MutableState<Boolean>,
    private val sheetState: MutableState<BottomSheetState>,
    private val finished: MutableState<Boolean>
) {
    public suspend operator fun invoke(scope: CoroutineScope) {
        if (visible.value.not()) {
            sheetState.value = BottomSheetState.Expanded
        }
        // If the calling coroutine is cancelled during this delay, delay throws, and finished
        // stays false.
        delay(400)
        finished.value = true
    }
}
