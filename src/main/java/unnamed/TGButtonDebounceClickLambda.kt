/*
 * Debounced click: calls onClick at most once per 500 ms and never while progress is visible.
 */
package unnamed

import androidx.compose.runtime.MutableLongState

class TGButtonDebounceClickLambda(
    private val isProgressVisible: Boolean,
    private val onClick: () -> Unit,
    private val lastClickTime: MutableLongState,
) : Function0<Unit> {
    override fun invoke() {
        val currentTime = System.currentTimeMillis()

        // For example, with the last click at 1000 ms, a tap at 1400 is dropped; one at 1500 fires
        // and records 1500.
        if ((currentTime - lastClickTime.longValue >= 500L) && !isProgressVisible) {
            lastClickTime.longValue = currentTime
            onClick()
        }
    }
}
