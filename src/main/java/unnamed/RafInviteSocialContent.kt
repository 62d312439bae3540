/*
 * Renders a TGModal from the view model's observed view state, with the view model built by the
 * coordinator's factory, and starts two effects tied to this composition.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.talneto.android.designsystem.component.tgmodal.TGModal
import com.talneto.android.designsystem.component.tgmodal.TGModalParams
import com.talneto.android.features.raf.RafFlowFlowCoordinator
import com.talneto.android.presentation.core.util.observeLifecycle
import com.talneto.android.presentation.raf.invite.social.RafInviteSocialViewModel

@Composable
private fun ColumnScope.RafInviteSocialContent(
    coordinator: RafFlowFlowCoordinator,
    entry: NavBackStackEntry,
) {
    val viewModel = viewModel<RafInviteSocialViewModel>(factory = coordinator.viewModelFactory)
    // Keyed on the view model, so argument setup runs once per view model instance, not on every
    // recomposition.
    LaunchedEffect(key1 = viewModel) {
        inviteCodeArgumentInitializer(viewModel, entry)
    }
    val viewState by viewModel.viewState.observeAsState()
    viewModel.observeLifecycle(LocalLifecycleOwner.current.lifecycle)
    // An empty TGModalParams is shown until the first view state arrives.
    TGModal(params = viewState?.params ?: TGModalParams())
    // Keyed on Unit, so collection starts once when this enters composition and is cancelled when
    // it leaves.
    LaunchedEffect(key1 = Unit) {
        formStateEventCollector(viewModel, coordinator)
    }
}
