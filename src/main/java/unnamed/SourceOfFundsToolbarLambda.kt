/*
 * Draws the toolbar navigation icon in complement style with a background and the TGBw700 tint,
 * forwarding taps to the given back handler.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.component.tgtoolbar.TGToolbarDefaults
import com.talneto.android.designsystem.theme.TGColorScheme

@Composable
private fun TGToolbarDefaults.SourceOfFundsToolbarLambda(
    onBackClick: () -> Unit,
    colorScheme: TGColorScheme
) {
    TGNavigationIcon(
        complement = true,
        background = true,
        onClick = { onBackClick() },
        tint = colorScheme.TGBw700
    )
}
