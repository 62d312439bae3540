/*
 * Draws a toolbar navigation icon that is always enabled and tinted with the scheme's TGBw700
 * color. Clicking it runs the given back callback, and viewEvent is passed as true.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.component.tgtoolbar.TGToolbarDefaults
import com.talneto.android.designsystem.theme.TGColorScheme

internal class ProfessionalFieldToolbarContent(
    private val onBackClick: () -> Unit,
    private val colorScheme: TGColorScheme
) {
    @Composable
    fun Content() {
        TGToolbarDefaults.TGNavigationIcon(
            viewEvent = true,
            enabled = true,
            action = onBackClick,
            tint = colorScheme.TGBw700
        )
    }
}
