/*
 * Wraps the toolbar defaults' TGNavigationIcon in a zero-argument composable, passing along
 * unchanged the nav controller, close callback and icon tint captured at construction.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavHostController
import com.talneto.android.designsystem.component.tgtoolbar.TGToolbarDefaults

class TGNavigationIconComposable(
    private val defaults: TGToolbarDefaults,
    private val navHostController: NavHostController,
    private val onCloseClick: () -> Unit,
    private val iconTint: Color,
) {
    @Composable
    operator fun invoke() {
        defaults.TGNavigationIcon(navHostController, onCloseClick, iconTint)
    }
}
