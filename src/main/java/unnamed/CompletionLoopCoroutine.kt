/*
 * Builds a suspend block that calls launchCompletionLoop on scanFlow with the saved frames and
 * speed flag, passing this activity in three argument slots.
 */
package unnamed

import com.beldalio.cardscan.ui.CardScanActivity
import com.beldalio.cardscan.ui.SavedFrame
import kotlinx.coroutines.CoroutineScope

private fun CardScanActivity.completionLoopCoroutine(
    frames: Collection<SavedFrame>,
    isFastDevice: Boolean
): suspend CoroutineScope.() -> Unit {
    return {
        scanFlow.launchCompletionLoop(
            this@completionLoopCoroutine,
            this@completionLoopCoroutine,
            frames,
            isFastDevice,
            this@completionLoopCoroutine
        )
    }
}
