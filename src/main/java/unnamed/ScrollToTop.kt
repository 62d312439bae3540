/*
 * Animates the scroll state back to offset 0, suspending until the animation ends or is cancelled.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope

class ScrollToTop(private val scrollState: ScrollState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scrollState.animateScrollTo(0)
    }
}
