/*
 * Sets the status bar color state from the navigation back stack. It uses TGPrimary900 when the
 * RAF home screen is showing and TGBw100 otherwise. Routes are compared after flowPrefix is
 * stripped, and when a modal is on top the code looks through it to the screen beneath.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavController
import com.talneto.android.core.navigation.compose.NavigationModal
import com.talneto.android.core.navigation.compose.NavigationScreen
import com.talneto.android.designsystem.theme.TGColorScheme

internal class StatusBarColorCoroutine(
    private val controller: NavController,
    private val flowPrefix: String,
    private val colorScheme: TGColorScheme,
    private val statusBarColor: MutableState<Color>
) {
    public suspend operator fun invoke() {
        // A null route at any step leaves modal null, so the code skips straight to the
        // current-route check.
        val modal: NavigationModal? = controller.currentBackStackEntry?.destination?.route
            ?.removePrefix(flowPrefix)
            ?.let { NavigationModal.Companion.navigationModalFromRoute(it) }

        if (modal != null) {
            // When a modal is shown, look at the topmost visible entry that is not a modal
            val entry = controller.visibleEntries.value.reversed().firstOrNull { visibleEntry ->
                visibleEntry.destination.route
                    ?.removePrefix(flowPrefix)
                    ?.let { NavigationModal.Companion.navigationModalFromRoute(it) } == null
            }
            // For example, with a modal over the RAF home entry, entryRoute equals the home route,
            // so the color is set to TGPrimary900 and the method returns. Over any other screen
            // the code falls through.
            val entryRoute: String? = entry?.destination?.route?.removePrefix(flowPrefix)

            if (entryRoute == NavigationScreen.RAF_HOME.route) {
                statusBarColor.value = colorScheme.TGPrimary900
                return
            }
        }

        val currentRoute: String? = controller.currentBackStackEntry?.destination?.route?.removePrefix(flowPrefix)

        statusBarColor.value = if (currentRoute == NavigationScreen.RAF_HOME.route) colorScheme.TGPrimary900 else colorScheme.TGBw100
    }
}
