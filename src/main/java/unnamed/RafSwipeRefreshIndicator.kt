/*
 * Takes the refresh state and trigger distance and passes both unchanged to accompanist's
 * SwipeRefreshIndicator, overriding only its content color.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.SwipeRefreshState
import com.talneto.android.designsystem.theme.TGColorScheme

// Swipe-to-refresh indicator tinted with the primary color of the scheme
class RafSwipeRefreshIndicator(private val tgColorScheme: TGColorScheme) {
    @Composable
    public operator fun invoke(swipeState: SwipeRefreshState, triggerDistance: Dp): Unit {
        // The color comes from the scheme captured at construction, so showing a different scheme
        // needs a new instance.
        SwipeRefreshIndicator(
            state = swipeState,
            refreshTriggerDistance = triggerDistance,
            contentColor = tgColorScheme.TGPrimary500Main
        );
    }
}
