/*
 * Composable content for the referrals destination: it gets a RafReferralsViewModel built by the
 * coordinator's factory, renders RafReferralsScreen with it and starts RafReferralsEventCollector
 * for that view model and coordinator. The view model is scoped to the current
 * LocalViewModelStoreOwner, so recompositions reuse the same instance.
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
import com.talneto.android.presentation.raf.referrals.RafReferralsScreen
import com.talneto.android.presentation.raf.referrals.RafReferralsViewModel

class ReferralsScreenContent(
    private val coordinator: RafFlowFlowCoordinator
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope, entry: NavBackStackEntry) {
        val viewModelFactoryKey = coordinator.viewModelFactory
        // Composing with no ViewModelStoreOwner fails at once with IllegalStateException.
        val viewModelStoreOwnerKey =
            LocalViewModelStoreOwner.current
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        // Owners that supply default creation extras pass them to the factory; other owners pass
        // empty extras.
        val defaultViewModelCreationExtrasKey =
            if (viewModelStoreOwnerKey is HasDefaultViewModelProviderFactory) {
                viewModelStoreOwnerKey.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        val vmKey =
            viewModel<RafReferralsViewModel>(
                modelClass = RafReferralsViewModel::class.java,
                viewModelStoreOwner = viewModelStoreOwnerKey,
                key = null,
                factory = viewModelFactoryKey,
                extras = defaultViewModelCreationExtrasKey
            )

        RafReferralsScreen(vmKey)

        // Keyed on Unit, the collector starts once when this enters composition and is cancelled
        // when it leaves.
        LaunchedEffect(Unit, RafReferralsEventCollector(vmKey, coordinator))
    }
}
