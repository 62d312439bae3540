/*
 * Calls RAFInviteContactsViewModel.onOpenPermissionSettings whenever invoked, so the view model
 * can be handed out as a () -> Unit.
 */
package unnamed

import com.talneto.android.presentation.rafinvitecontacts.RAFInviteContactsViewModel

class PermissionSettingsInvoker(private val viewModel: RAFInviteContactsViewModel): Function0<Unit> {
    override fun invoke() {
        viewModel.onOpenPermissionSettings()
    }
}
