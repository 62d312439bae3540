/*
 * Suspends in animateTo on the refresh state's a, with the given offset as the target.
 */
package unnamed

import com.google.accompanist.swiperefresh.SwipeRefreshState

class SwipeRefreshAnimateLambda(
    private val state: SwipeRefreshState,
    private val offset: Float
) {
    suspend operator fun invoke() = state.a.animateTo(offset)
}
