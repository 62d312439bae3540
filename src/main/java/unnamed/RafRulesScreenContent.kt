/*
 * Composable screen content that draws the Raf rules app bar, passing through the back click
 * handler, theme, typography and scroll behavior given at construction.
 */
package unnamed

import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.presentation.raf.rules.AppBar
import com.talneto.android.presentation.raf.rules.RafRulesViewState

internal class RafRulesScreenContent(
    private val onBackClick: () -> Unit,
    private val tgColorScheme: TGColorScheme,
    private val typography: TGTypography,
    private val scrollBehavior: TopAppBarScrollBehavior,
    private val observedViewState: State<RafRulesViewState>,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        AppBar(
            onBackClick = onBackClick,
            tgColorScheme = tgColorScheme,
            observedViewState = observedViewState.value,
            typography = typography,
            scrollBehavior = scrollBehavior,
        )
    }
}
