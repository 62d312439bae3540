/*
 * Composable content for a navigation destination. It gets RafInviteQrViewModel from the current
 * ViewModelStoreOwner using the coordinator's factory and initialises it with the back stack
 * entry's arguments. It then shows a TGModal built from the observed view state and forwards the
 * view model's navigation events to the coordinator.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.talneto.android.designsystem.component.tgmodal.TGModal
import com.talneto.android.designsystem.component.tgmodal.TGModalParams
import com.talneto.android.features.raf.RafFlowFlowCoordinator
import com.talneto.android.presentation.core.util.observeLifecycle
import com.talneto.android.presentation.raf.invite.RafInviteViewState
import com.talneto.android.presentation.raf.invite.qr.RafInviteQrViewModel

internal class RafInviteQrContentLambda(private val coordinator: RafFlowFlowCoordinator) {
    @Composable
    operator fun invoke(
        columnScope: ColumnScope,
        navBackStackEntry: NavBackStackEntry
    ) {
        val viewModelFactory = coordinator.viewModelFactory
        // Composing this without a ViewModelStoreOwner in scope throws.
        val localViewModelStoreOwner = LocalViewModelStoreOwner.current
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        // A null key means one view model per class for each store owner.
        val key: String? = null

        // The owner's default creation extras are passed only when it offers them; otherwise empty
        // extras are used.
        val extras = if (localViewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            localViewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }

        val viewModelClass = RafInviteQrViewModel::class.java

        val rafInviteQrViewModel = viewModel(
            modelClass = viewModelClass,
            viewModelStoreOwner = localViewModelStoreOwner,
            key = key,
            factory = viewModelFactory,
            extras = extras
        )

        // Keyed on the view model, so init runs once per instance rather than on every
        // recomposition.
        LaunchedEffect(rafInviteQrViewModel) {
            rafInviteQrViewModel.init(navBackStackEntry.arguments)
        }

        val viewState = rafInviteQrViewModel.viewState.observeAsState()

        // Called on every recomposition with the current lifecycle owner's lifecycle.
        rafInviteQrViewModel.observeLifecycle(LocalLifecycleOwner.current.lifecycle)

        // Until the LiveData holds a value, or when that state has no params, a default
        // TGModalParams is shown.
        val params = (viewState.value as RafInviteViewState?)?.params ?: TGModalParams()
        TGModal(params = params)

        // Keyed on Unit, so collection starts once when the content enters composition and is
        // cancelled when it leaves.
        LaunchedEffect(Unit) {
            rafInviteQrViewModel.navigationEvents.collect { event ->
                coordinator.onNavigationEvent(event)
            }
        }
    }
}
