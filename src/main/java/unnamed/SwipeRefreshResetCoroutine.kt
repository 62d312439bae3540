/*
 * Suspends while animating a swipe-refresh indicator back to zero offset.
 */
package unnamed

import com.google.accompanist.swiperefresh.SwipeRefreshState

@Suppress("FunctionName")
fun interface SwipeRefreshResetCoroutine {

    suspend operator fun invoke()

    class Default(private val state: SwipeRefreshState) : SwipeRefreshResetCoroutine {

        override suspend operator fun invoke() {
            // Nothing happens while a swipe is in progress; the offset is reset only once no drag
            // is active.
            if (!state.isSwipeInProgress) {
                state.animateOffsetTo(0f)
            }
        }
    }
}
