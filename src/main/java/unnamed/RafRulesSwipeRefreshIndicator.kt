/*
 * Draws the pull-to-refresh indicator for the given state in the scheme's main primary colour,
 * with the passed size used as the pull distance that triggers a refresh.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.SwipeRefreshState
import com.talneto.android.designsystem.theme.TGColorScheme

/**
 * Swipe to refresh indicator of the Raf Rules screen
 */
@Composable
fun RafRulesSwipeRefreshIndicator(state: SwipeRefreshState, size: Dp, tgColorScheme: TGColorScheme) {
    SwipeRefreshIndicator(
        state = state,
        refreshTriggerDistance = size,
        contentColor = tgColorScheme.TGPrimary500Main,
    )
}
