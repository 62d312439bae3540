/*
 * Draws the swipe-to-refresh indicator. A remembered circular progress painter is reconfigured on
 * every recomposition from the sizes, colour, refresh state and slingshot values. A 100 ms
 * crossfade, keyed on the refreshing flag, then hands that painter to SwipeRefreshArrowContent.
 */
package unnamed

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import com.google.accompanist.swiperefresh.CircularProgressPainter
import com.google.accompanist.swiperefresh.Slingshot
import com.google.accompanist.swiperefresh.SwipeRefreshState

internal class SwipeRefreshIndicatorContent2(
    private val sizes: SwipeRefreshIndicatorSizes,
    private val arrowEnabled: Boolean,
    private val state: SwipeRefreshState,
    private val contentColor: Color,
    private val fade: Boolean,
    private val indicatorRefreshTrigger: Float,
    private val slingshot: Slingshot,
    private val dirty: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // remember keeps a single painter across recompositions, and the assignments below run on
        // each pass so it reflects the current state.
        val painter = remember { CircularProgressPainter() }
        painter.arcRadius = sizes.arcRadius
        painter.strokeWidth = sizes.strokeWidth
        painter.arrowWidth = sizes.arrowWidth
        painter.arrowHeight = sizes.arrowHeight
        // The arrow is enabled only when arrowEnabled is set and no refresh is running.
        painter.arrowEnabled = arrowEnabled && !state.isRefreshing
        painter.color = contentColor
        // With fade on, alpha follows pull distance: an offset of 40 against a trigger of 80 gives
        // 0.5, and any pull past the trigger clamps to 1.
        painter.alpha =
            if (fade) (state.indicatorOffset / indicatorRefreshTrigger).coerceIn(0f, 1f) else 1f
        // Trim, rotation and arrow scale are copied straight from the slingshot on every
        // recomposition.
        painter.startTrim = slingshot.startTrim
        painter.endTrim = slingshot.endTrim
        painter.rotation = slingshot.rotation
        painter.arrowScale = slingshot.arrowScale
        Crossfade(targetState = state.isRefreshing, animationSpec = tween(100)) { refreshing ->
            SwipeRefreshArrowContent(
                sizes = sizes,
                contentColor = contentColor,
                dirty = dirty,
                painter = painter,
            )(refreshing)
        }
    }
}
