/*
 * Draws the rules screen app bar by handing back handling, color scheme, current view state,
 * typography and scroll behavior straight to AppBar.
 */
package unnamed

import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.presentation.raf.rules.AppBar
import com.talneto.android.presentation.raf.rules.RafRulesViewState

@Composable
fun RafRulesAppBarLambda(
    onBackClick: Function0<Unit>,
    tgColorScheme: TGColorScheme,
    observedViewState: RafRulesViewState,
    typography: TGTypography,
    scrollBehavior: TopAppBarScrollBehavior
) {
    // The scroll behavior lets the bar react to scrolling of content that shares the same
    // instance.
    AppBar(
        onBackClick = onBackClick,
        tgColorScheme = tgColorScheme,
        observedViewState = observedViewState,
        typography = typography,
        scrollBehavior = scrollBehavior
    )
}
