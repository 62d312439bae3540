/*
 * Composable entry point that draws the standard swipe-refresh indicator for the given state and
 * trigger distance and leaves every other indicator option at its default.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.SwipeRefreshState

object SwipeRefreshIndicatorSingleton {
  @Composable
  operator fun invoke(
      state: SwipeRefreshState,
      refreshTriggerDistance: Dp
  ) {
    SwipeRefreshIndicator(
        state = state,
        refreshTriggerDistance = refreshTriggerDistance
    )
  }
}
