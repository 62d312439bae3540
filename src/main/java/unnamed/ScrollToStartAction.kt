package unnamed

import androidx.compose.foundation.ScrollState

internal class ScrollToStartAction(
    private val scrollState: ScrollState,
) {
    /**
     * Suspends until the animated scroll to offset 0 ends or is cancelled.
     */
    suspend operator fun invoke() {
        scrollState.animateScrollTo(0)
    }
}
