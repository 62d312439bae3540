package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import com.google.accompanist.swiperefresh.SwipeRefreshState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.absoluteValue
import kotlin.math.roundToInt

/**
 * A [NestedScrollConnection] for connecting a [SwipeRefreshState] to a Scrolling layout.
 *
 * @param state the [SwipeRefreshState] which this connection should operate on.
 */
internal class SwipeRefreshNestedScrollConnection(
    private val state: SwipeRefreshState,
    private val coroutineScope: CoroutineScope,
    private val onRefresh: () -> Unit,
) : NestedScrollConnection {

    /**
     * Whether the nested scrolling connection is enabled or not.
     */
    var enabled: Boolean = false

    /**
     * The offset in pixels for this gesture which should trigger a refresh.
     */
    var refreshTriggerOffset: Float = 0f

    /**
     * Upward drags are taken before the child scrolls. A partly pulled indicator therefore
     * collapses first, and the list scrolls only once it is back at zero.
     */
    override fun onPreScroll(
        available: Offset,
        source: NestedScrollSource,
    ): Offset = when {
        // If swipe refresh is not enabled, return zero so nothing is consumed
        !enabled -> Offset.Zero
        // If we're refreshing, return zero so nothing is consumed
        state.isRefreshing -> Offset.Zero
        // If the user is swiping up, handle it
        source == NestedScrollSource.Drag && available.y < 0 -> dispatchPullOffset(available)
        // Otherwise we'll let others handle it
        else -> Offset.Zero
    }

    /**
     * Downward pulls only use what the child left over, so the indicator moves only when the list
     * cannot scroll further up.
     */
    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource,
    ): Offset = when {
        // If swipe refresh is not enabled, return zero so nothing is consumed
        !enabled -> Offset.Zero
        // If we're refreshing, return zero so nothing is consumed
        state.isRefreshing -> Offset.Zero
        // If the user is swiping down and there's y remaining, handle it
        source == NestedScrollSource.Drag && available.y > 0 -> dispatchPullOffset(available)
        // Otherwise we'll let others handle it
        else -> Offset.Zero
    }

    private fun dispatchPullOffset(available: Offset): Offset {
        // Update the swipe in progress flag
        if (available.y > 0) {
            // The flag stays set until a later upward drag brings the indicator back to zero, or
            // until release.
            state.isSwipeInProgress = true
        } else if (state.indicatorOffset.roundToInt() == 0) {
            // On upward movement, cancel the swipe if the indicator offset is 0
            state.isSwipeInProgress = false
        }
        val y = available.y * DragMultiplier
        // Clamping stops the indicator at 0. For example, offset 10 with available.y -40 gives y
        // -20 and newOffset -10.
        val newOffset = (state.indicatorOffset + y).coerceAtLeast(0f) - state.indicatorOffset
        // If there is an offset delta, dispatch it
        return if (newOffset.absoluteValue >= 0.5f) {
            // The dispatch is launched because dispatchScrollDelta suspends and this callback
            // cannot. Deltas under half a pixel are dropped.
            coroutineScope.launch {
                state.dispatchScrollDelta(newOffset)
            }
            // We return the pixels consumed
            Offset(x = 0f, y = newOffset / DragMultiplier)
        } else {
            Offset.Zero
        }
    }

    /**
     * This runs on release, before the fling reaches the child.
     */
    override suspend fun onPreFling(available: Velocity): Velocity {
        // With refreshTriggerOffset left at 0, any release while not refreshing triggers
        // onRefresh.
        if (!state.isRefreshing && state.indicatorOffset >= refreshTriggerOffset) {
            onRefresh()
        }
        state.isSwipeInProgress = false
        // Velocity is never consumed, so the fling still reaches the scrolling child.
        return Velocity.Zero
    }

    override suspend fun onPostFling(
        consumed: Velocity,
        available: Velocity,
    ): Velocity = super.onPostFling(consumed, available)

    companion object {
        // The indicator moves half as far as the finger. The consumed value is divided by this
        // factor, so the earlier example reports -20 of the -40.
        private const val DragMultiplier = 0.5f
    }
}
