/*
 * Composable app bar title for the Raf rules screen, drawn as text in the TGHeadingS style and
 * TGBw900 color.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.presentation.raf.rules.RafRulesViewState

internal class RafRulesAppBarTitle(
    private val observedViewState: RafRulesViewState?,
    private val typography: TGTypography,
    private val tgColorScheme: TGColorScheme,
): @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // A null view state shows an empty string instead of skipping the Text.
        Text(
            text = observedViewState?.textTitle ?: "",
            color = tgColorScheme.TGBw900,
            style = typography.TGHeadingS
        )
    }
}
