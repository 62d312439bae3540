/*
 * Fills the scaffold body with pull-to-refresh around the rules content, sized to the whole area
 * inside the scaffold padding. The spinner shows while the view state reports progress, and
 * pulling down calls onRefresh.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.talneto.android.designsystem.theme.TGColorScheme
import unnamed.RafRulesContent
import unnamed.RafRulesSwipeRefreshIndicator
import com.talneto.android.presentation.raf.rules.RafRulesViewState

@Composable
fun RafRulesScaffoldContent(
    paddingValues: PaddingValues,
    viewState: RafRulesViewState?,
    onRefresh: Function0<Unit>,
    tgColorScheme: TGColorScheme,
    onClickTermsAndConditions: Function0<Unit>,
    scrollBehavior: TopAppBarScrollBehavior
) {
    SwipeRefresh(
        state = rememberSwipeRefreshState(isRefreshing = viewState?.isProgressVisible == true),
        onRefresh = { onRefresh() },
        modifier = Modifier.fillMaxSize().padding(paddingValues),
        indicator = { _, _ -> RafRulesSwipeRefreshIndicator(tgColorScheme) },
        content = { RafRulesContent(viewState, onClickTermsAndConditions, scrollBehavior) }
    )
}
