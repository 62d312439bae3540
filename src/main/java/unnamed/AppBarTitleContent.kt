/*
 * Composable app bar title that shows the title text from RafRulesViewState in the heading style
 * and BW900 colour, inset 4dp from the start.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.presentation.raf.rules.RafRulesViewState

@Composable
fun AppBarTitleContent(
    observedViewState: RafRulesViewState?,
    typography: TGTypography,
    tgColorScheme: TGColorScheme,
) {
    // A null view state or a null title both render as empty text instead of failing.
    Text(
        text = observedViewState?.textTitle.orEmpty(),
        modifier = Modifier.padding(start = 4.dp),
        color = tgColorScheme.TGBw900,
        style = typography.TGHeadingM,
    )
}
