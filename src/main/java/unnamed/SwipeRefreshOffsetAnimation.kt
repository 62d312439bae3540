/*
 * Animates the swipe-refresh indicator offset from its current value toward a target, writing each
 * frame into offsetState through SwipeRefreshOffsetLambda.
 */
package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableState
import com.google.accompanist.swiperefresh.SwipeRefreshState

internal suspend fun animateSwipeRefreshOffset(
    state: SwipeRefreshState,
    indicatorHeight: Int,
    refreshingOffsetPx: Float,
    offsetState: MutableState<Float>
) {
    // While refreshing, the target is indicatorHeight plus refreshingOffsetPx, so 40 and 16f give
    // 56f; otherwise the target is 0f.
    val targetValue = when {
        state.isRefreshing -> indicatorHeight + refreshingOffsetPx
        else -> 0f
    }
    val indicatorOffset = offsetState.value
    animate(
        initialValue = indicatorOffset,
        targetValue = targetValue,
        block = SwipeRefreshOffsetLambda(offsetState)
    )
}
