/*
 * Composes the remind-a-friend sheet content. It gets the view model from the coordinator's
 * factory, initialises it with the back stack entry, ties it to the current lifecycle, draws a
 * TGModal from its view state and collects its effects with the coordinator. The view model is
 * obtained first because every later step depends on it.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.talneto.android.designsystem.component.tgmodal.TGModal
import com.talneto.android.designsystem.component.tgmodal.TGModalParams
import com.talneto.android.features.raf.RafFlowFlowCoordinator
import com.talneto.android.presentation.core.util.observeLifecycle
import com.talneto.android.presentation.raf.referraldetails.remind.RafRemindFriendViewModel

@Composable
fun ColumnScope.RemindSheetContent(rafCoordinator: RafFlowFlowCoordinator, entry: NavBackStackEntry) {
    val rafRemindFriendViewModel: RafRemindFriendViewModel = viewModel(factory = rafCoordinator.viewModelFactory)
    // Keyed on the view model, so initialisation runs again only when a different instance is
    // returned, not on every recomposition.
    LaunchedEffect(rafRemindFriendViewModel) { RafRemindFriendInitialiser(rafRemindFriendViewModel, entry) }
    val state = rafRemindFriendViewModel.viewState.observeAsState()
    // Runs on every recomposition with the lifecycle of the current owner.
    rafRemindFriendViewModel.observeLifecycle(LocalLifecycleOwner.current.lifecycle)
    // Until the LiveData holds a value, default TGModalParams are shown.
    TGModal(params = state.value?.params ?: TGModalParams())
    // Keyed on Unit, so effect collection starts once when this content enters composition and is
    // cancelled when it leaves.
    LaunchedEffect(Unit) {
        RemindFriendCollectEffect(rafRemindFriendViewModel, rafCoordinator)
    }
}
