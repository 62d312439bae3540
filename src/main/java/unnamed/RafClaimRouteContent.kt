/*
 * Navigation destination content for the RAF claim route. It finds the view model store owner in
 * the composition, gets a RafClaimViewModel built by the coordinator's factory, and shows the
 * claim screen. The scope and back stack entry arguments are not used.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.talneto.android.features.raf.RafFlowFlowCoordinator
import com.talneto.android.presentation.raf.claim.RafClaimScreen
import com.talneto.android.presentation.raf.claim.RafClaimViewModel

class RafClaimRouteContent(
    private val coordinator: RafFlowFlowCoordinator
) {

    @Composable
    operator fun invoke(
        scope: AnimatedVisibilityScope,
        entry: NavBackStackEntry
    ) {
        val factory = coordinator.viewModelFactory
        val owner = LocalViewModelStoreOwner.current
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        // Owners that provide default creation extras pass them on; any other owner gets empty
        // extras.
        val extras = if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelCreationExtras
        else
            CreationExtras.Empty

        // With a null key, the view model is cached per class in the owner's store, so
        // recompositions reuse the same instance.
        RafClaimScreen(
            viewModel = viewModel(
                modelClass = RafClaimViewModel::class.java,
                viewModelStoreOwner = owner,
                key = null,
                factory = factory,
                extras = extras
            )
        )

        // Because the effect is keyed on Unit, it starts once on entering composition and
        // recomposition does not restart it.
        LaunchedEffect(Unit, EmptySuspendAction(2)::run)
    }
}
