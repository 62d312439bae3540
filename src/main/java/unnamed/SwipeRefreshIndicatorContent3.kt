/*
 * Composable content that draws an accompanist SwipeRefreshIndicator from settings captured at
 * construction. Sizes are stored as raw floats and wrapped into Dp only when the indicator is
 * built, while the colours, shape, modifier and flags pass through unchanged.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.SwipeRefreshState

internal class SwipeRefreshIndicatorContent3(
    val state: SwipeRefreshState,
    val refreshTriggerDistance: Float,
    val modifier: Modifier,
    val fade: Boolean,
    val scale: Boolean,
    val arrowEnabled: Boolean,
    val backgroundColor: Color,
    val contentColor: Color,
    val shape: Shape,
    val refreshingOffset: Float,
    val largeIndication: Boolean,
    val elevation: Float
) : @Composable() () -> Unit {
    @Composable
    override fun invoke() {
        SwipeRefreshIndicator(
            state = state,
            refreshTriggerDistance = Dp(refreshTriggerDistance),
            modifier = modifier,
            fade = fade,
            scale = scale,
            arrowEnabled = arrowEnabled,
            backgroundColor = backgroundColor,
            contentColor = contentColor,
            shape = shape,
            refreshingOffset = Dp(refreshingOffset),
            largeIndication = largeIndication,
            elevation = Dp(elevation)
        )
    }
}
