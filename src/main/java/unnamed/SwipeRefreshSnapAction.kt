/*
 * Shifts the swipe refresh indicator offset by a fixed delta, snapping it straight to the new
 * value without animating.
 */
package unnamed

import com.google.accompanist.swiperefresh.SwipeRefreshState

private class SwipeRefreshSnapAction(
    private val state: SwipeRefreshState,
    private val delta: Float
) {

    @Suppress("UnsafeThirdPartyFunctionCall")
    suspend operator fun invoke() {
        state._indicatorOffset.snapTo(state._indicatorOffset.value + delta)
    }
}
