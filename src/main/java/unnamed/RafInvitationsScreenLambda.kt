/*
 * Hosts the invitations screen with the view model's state, passing method references so phone
 * call, remind and delete events reach the view model directly.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.features.raf.earningsinvitations.invitations.RAFInvitationsFragment
import com.talneto.android.features.raf.earningsinvitations.invitations.RAFInvitationsScreen

@Composable
fun RAFInvitationsFragment.RafInvitationsScreenLambda() {
    RAFInvitationsScreen(
        viewState = viewModel.viewState,
        onPhoneCall = viewModel::makePhoneCall,
        onRemindFriend = viewModel::remindFriend,
        onDeleteFriend = viewModel::deleteFriend
    )
}
