/*
 * Wraps the blacklisted content in a Material Surface, passing colours, typography, the support
 * callback and the view state holder through.
 */
package unnamed

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.raf.blacklisted.RAFBlacklistedViewState

@Composable
fun RafBlacklistedScreenContent(
    tgColorScheme: TGColorScheme,
    tgTypography: TGTypography,
    onCustomerSupportClicked : () -> Unit,
    viewState: State<RAFBlacklistedViewState>
) {
    // Surface supplies background and content colours from the Material theme for the content
    // inside it.
    Surface {
        RAFBlacklistedContent(
            tgColorScheme = tgColorScheme,
            tgTypography = tgTypography,
            onCustomerSupportClicked = onCustomerSupportClicked,
            viewState = viewState
        )
    }
}
