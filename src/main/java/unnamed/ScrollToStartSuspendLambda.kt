/*
 * Animates a scroll state back to offset 0 and ignores the coroutine scope argument.
 */
package unnamed

import androidx.compose.foundation.ScrollState

import kotlinx.coroutines.CoroutineScope

class ScrollToStartSuspendLambda(private val scrollState: ScrollState) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        scrollState.animateScrollTo(0)
    }
}
