/*
 * Composable toolbar navigation icon that always shows a back button for a white-background
 * toolbar. It is tinted with the scheme's TGBw700 color and forwards taps to onBackClick.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.component.tgtoolbar.TGToolbarDefaults
import com.talneto.android.designsystem.theme.TGColorScheme

class PepToolbarNavigationLambda(val onBackClick: () -> Unit, val colorScheme: TGColorScheme) {
    @Composable
    operator fun invoke() {
        TGToolbarDefaults.TGNavigationIcon(
            showBackButton = true,
            isWhiteBgToolbar = true,
            onBackClick = { onBackClick() },
            iconColor = colorScheme.TGBw700
        )
    }
}
