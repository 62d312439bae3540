/*
 * Composes the Raf home destination. It gets a home view model from the coordinator's factory,
 * draws the screen with it, and starts an effect bound to the view model and coordinator.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.talneto.android.features.raf.RafFlowFlowCoordinator
import com.talneto.android.presentation.raf.home.RafHomeScreen
import com.talneto.android.presentation.raf.home.RafHomeViewModel

@Composable
internal fun RafHomeDestinationContent(
	navStackEntry: NavBackStackEntry,
	coordinator: RafFlowFlowCoordinator,
) {
	// checkNotNull throws IllegalStateException when the composition provides no
	// ViewModelStoreOwner.
	val viewModel =
		viewModel<RafHomeViewModel>(
			viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
				"No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
			},
			factory = coordinator.viewModelFactory,
		)
	RafHomeScreen(viewModel)
	// Because the key is Unit, the effect runs once when this enters composition and does not
	// rerun on recomposition.
	LaunchedEffect(Unit, RafHomeLaunchedEffect(viewModel, coordinator, null))
}
