/*
 * Centers the indicator in a box that fills its space. Only the spinning progress indicator uses
 * the captured content color and a79 sizes; the idle state draws the painter as it is.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.google.accompanist.swiperefresh.CircularProgressPainter

/**
 * Content of the swipe refresh indicator: a [CircularProgressIndicator] while refreshing,
 * otherwise the arrow [painter].
 */
class SwipeRefreshIndicatorContent(
    private val sizes: a79,
    private val contentColor: Color,
    private val painter: CircularProgressPainter
) : @Composable (Boolean) -> Unit {
    @Composable override fun invoke(isRefreshing: Boolean) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            if (isRefreshing) {
                // The diameter is twice the sum of sizes.b and sizes.c, and the stroke is sizes.c;
                // for example b = 8 and c = 2 give a 20-unit spinner.
                CircularProgressIndicator(
                    modifier = Modifier.size((sizes.b + sizes.c) * 2),
                    color = contentColor,
                    strokeWidth = sizes.c
                )
            } else {
                Image(
                    painter = painter,
                    contentDescription = "Refreshing"
                )
            }
        }
    }
}
