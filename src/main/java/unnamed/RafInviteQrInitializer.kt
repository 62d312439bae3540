package unnamed

import com.talneto.android.presentation.raf.invite.qr.RafInviteQrViewModel

/**
 * Initialises the view model with the invite code from the back stack entry arguments.
 */
internal class RafInviteQrInitializer(
    private val viewModel: RafInviteQrViewModel,
    private val backStackEntry: androidx.navigation.NavBackStackEntry
) {
    suspend operator fun invoke() {
        // A missing arguments bundle or a missing inviteCode key becomes an empty code rather than
        // null.
        val inviteCode = backStackEntry.arguments?.getString("inviteCode") ?: ""
        viewModel.initWithParams(inviteCode)
    }
}
