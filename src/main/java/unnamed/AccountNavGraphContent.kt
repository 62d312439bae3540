/*
 * Renders the account screen as navigation-graph content. It builds an AccountViewModel from the
 * coordinator's factory in the current ViewModelStoreOwner and hands it to AccountScreen. It then
 * starts AccountEventCollector.collectEvents with that view model and the coordinator.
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
import com.talneto.presentation.goplus.account.AccountCoordinator
import com.talneto.presentation.goplus.account.AccountScreen
import com.talneto.presentation.goplus.account.AccountViewModel

internal class AccountNavGraphContent(private val coordinator: AccountCoordinator) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope, entry: NavBackStackEntry) {
        val viewModelFactory = coordinator.viewModelFactory
        // Throws IllegalStateException when composed without a ViewModelStoreOwner, because the
        // view model has no store to be kept in.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // With a null key the instance is cached per owner and class, so later compositions in the
        // same owner get the same view model.
        val viewModel = viewModel<AccountViewModel>(
            viewModelStoreOwner = viewModelStoreOwner,
            key = null,
            factory = viewModelFactory,
            extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
                viewModelStoreOwner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        )
        AccountScreen(viewModel)
        // Keyed on Unit, the collector starts once when this content enters composition. It is
        // cancelled when the content leaves, and recomposition does not restart it.
        LaunchedEffect(Unit) {
            AccountEventCollector(viewModel, coordinator).collectEvents()
        }
    }
}
