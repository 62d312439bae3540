/*
 * Suspending action that jumps the pager to page 0 without animation.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState

class PagerScrollToFirstPage(private val pagerState: PagerState) {

    suspend operator fun invoke() {
        pagerState.scrollToPage(0)
    }

}
