/*
 * Debounced click handler that runs onCardClick only when at least 500 ms have passed since the
 * last accepted click, kept in a shared MutableLongState.
 */
package unnamed

import androidx.compose.runtime.MutableLongState

class TGCardClickDebounceLambda(private val onCardClick: () -> Unit, private val lastClickTime: MutableLongState) : () -> Unit {
    override fun invoke(): Unit {
        val currentTime: Long = java.lang.System.currentTimeMillis()
        // Clicks within 500 ms of the previous accepted click are ignored
        if (currentTime - lastClickTime.longValue >= 500L) {
            // Only accepted clicks update the time. For example, clicks at 0, 300 and 600 ms run
            // at 0 and 600.
            lastClickTime.longValue = currentTime
            onCardClick.invoke()
        }
        return Unit
    }
}
