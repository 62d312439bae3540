/*
 * Listens for navigation destination changes. On each change it launches a coroutine that runs
 * StatusBarColorCoroutine with the controller, the route, the color scheme and the shared color
 * state, which that coroutine may update.
 */
package unnamed

import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.talneto.android.designsystem.theme.TGColorScheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class RafNavigationListener(
    private val scope: CoroutineScope,
    private val route: String,
    private val colorScheme: TGColorScheme,
    private val state: MutableState<Color>
) :
    NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // The destination and arguments are ignored. The work runs in the given scope, so the
        // callback returns without waiting, and the launched job is cancelled with that scope.
        scope.launch {
            StatusBarColorCoroutine(
                controller, route, colorScheme,
                state
            ).invoke()
        }
    }
}
