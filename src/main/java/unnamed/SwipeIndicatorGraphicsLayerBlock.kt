/*
 * Moves and scales a pull-to-refresh indicator from the drag offset held in shared mutable state.
 */
package unnamed

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.GraphicsLayerScope
import com.google.accompanist.swiperefresh.SwipeRefreshState

class SwipeIndicatorGraphicsLayerBlock(
    private val indicatorHeight: Int,
    private val scale: Boolean,
    private val state: SwipeRefreshState,
    private val indicatorRefreshTrigger: Float,
    private val offsetState: MutableState<Float>
) : (GraphicsLayerScope) -> Unit {

    override fun invoke(graphicsLayerScope: GraphicsLayerScope) {
        // With height 40 and offset 30 the result is -10, so the indicator slides down as the drag
        // grows.
        graphicsLayerScope.translationY = this.offsetState.value - this.indicatorHeight
        var f = 1.0f
        if (this.scale && !this.state.isRefreshing) {
            // Offset 30 over trigger 60 feeds 0.5 into the easing. The floor of 1 on the trigger
            // avoids dividing by zero, and the clamp keeps the scale within 0..1. While
            // refreshing, or with scale off, the scale stays 1.
            f = LinearOutSlowInEasing.transform(this.offsetState.value / this.indicatorRefreshTrigger.coerceAtLeast(1.0f))
                .coerceIn(0.0f, 1.0f)
        }
        graphicsLayerScope.scaleX = f
        graphicsLayerScope.scaleY = f
    }
}
