/*
 * Composes the RAF invite-contacts screen inside the RAF flow. It gets its view model from the
 * coordinator's factory, ties it to the current lifecycle and sets up a READ_CONTACTS permission
 * state whose callbacks go to the view model. It then renders the screen with a remembered
 * mediator. Two launched effects start once per key: one initialises the view model, and the other
 * hands the mediator, permission state and coordinator to the launch-effect handler.
 */
package unnamed

import android.Manifest
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.talneto.android.features.raf.RafFlowFlowCoordinator
import com.talneto.android.presentation.core.util.observeLifecycle
import com.talneto.android.presentation.core.util.permissionsState
import com.talneto.android.presentation.rafinvitecontacts.RAFInviteContactsMediator
import com.talneto.android.presentation.rafinvitecontacts.RAFInviteContactsScreen
import com.talneto.android.presentation.rafinvitecontacts.RAFInviteContactsViewModel

@Composable
internal fun RafInviteContactsContent(
    coordinator: RafFlowFlowCoordinator,
    backStackEntry: NavBackStackEntry
) {
    // remember keeps one mediator across recompositions, so the screen and the later effect share
    // the same instance.
    val contactsMediator = remember { RAFInviteContactsMediator() }
    val vmFactory = coordinator.viewModelFactory
    // viewModel scopes the instance to the nearest ViewModelStoreOwner, and the factory is used
    // only when none exists yet.
    val contactsVM = viewModel<RAFInviteContactsViewModel>(factory = vmFactory)
    // Keyed on the view model, so initialisation reruns only if a different instance is returned.
    LaunchedEffect(contactsVM, block = RafInviteContactsInitialiser(contactsVM))
    contactsVM.observeLifecycle(LocalLifecycleOwner.current.lifecycle)
    val contactsPermissionsState = permissionsState(
        arrayOf(Manifest.permission.READ_CONTACTS),
        PermissionSettingsInvoker(contactsVM),
        PermissionsDeniedCallback(contactsVM)
    )
    RAFInviteContactsScreen(contactsVM, contactsMediator)
    // Keyed on Unit, this effect starts once when the content enters composition and is not
    // restarted by recomposition.
    LaunchedEffect(Unit) {
        RafInviteContactsLaunchEffect(contactsMediator, contactsPermissionsState, coordinator)
    }
}
