/*
 * Coroutine action that moves the pager straight to page index 1 without animation. The receiving
 * scope is not used.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

class PagerScrollToPageAction(
    private val pagerState: PagerState
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pagerState.scrollToPage(1)
    }
}
