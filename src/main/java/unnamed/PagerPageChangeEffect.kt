/*
 * Reports the pager's current page index to the given callback.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState

suspend fun PagerPageChangeEffect(
    onPageChanged: (Int) -> Unit,
    pagerState: PagerState
) {
    onPageChanged(pagerState.currentPage)
}
