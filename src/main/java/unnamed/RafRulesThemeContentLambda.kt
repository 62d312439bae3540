/*
 * Supplies the rules screen content for composition inside the app theme.
 */
package unnamed

import androidx.compose.runtime.Composable

import com.talneto.android.designsystem.theme.TGTheme
import com.talneto.android.presentation.raf.rules.RafRulesFragment

/**
 * Wraps the rules content of [RafRulesFragment] in [TGTheme].
 */
class RafRulesThemeContentLambda(
    private val fragment: RafRulesFragment,
) : @Composable () -> Unit {
	@Composable
    override fun invoke() {
        // Passes a fixed dark theme with dynamic color off, and builds a new content lambda from
        // the fragment on each composition.
        TGTheme(
            darkTheme = true,
            dynamicColor = false,
            content = RafRulesContentLambda(fragment)
        )
    }
}
