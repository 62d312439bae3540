/*
 * Draws the toolbar navigation icon for the account screen, tied to the given navigation
 * controller. Its click handler is a FinishActivityLambda built around the activity.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.talneto.android.designsystem.component.tgtoolbar.TGToolbarDefaults
import com.talneto.android.features.goplus.GoplusAccountActivity

internal class GoplusAccountToolbarContent(
    private val navController: NavHostController,
    private val activity: GoplusAccountActivity
) {
    @Composable
    fun Content() {
        TGToolbarDefaults.TGNavigationIcon(
            controller = navController,
            onNavigationClick = FinishActivityLambda(activity)
        )
    }
}
