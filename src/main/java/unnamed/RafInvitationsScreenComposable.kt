/*
 * The body of a composable lambda that renders the referral invitations screen from a LiveData
 * view state, with refresh, terms and remind callbacks. It ignores the flags it receives and
 * forwards the captured changed bits through updateChangedFlags with the lowest bit set to force
 * recomposition.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.lifecycle.LiveData

import com.talneto.android.data.model.raf.Friend
import com.talneto.android.features.raf.earningsinvitations.invitations.RAFInvitationsScreen
import com.talneto.android.features.raf.earningsinvitations.invitations.RAFInvitationsViewState

class RafInvitationsScreenComposable(
    val changed: Int,
    val viewStateLiveData: LiveData<RAFInvitationsViewState>,
    val onRefresh: () -> Unit,
    val onReadTermsAndConditionsClicked: () -> Unit,
    val onRemindClicked: (Friend) -> Unit
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // RAFInvitationsScreen takes the remind callback before the terms callback, the reverse of
        // the constructor's order.
        RAFInvitationsScreen(
            viewStateLiveData,
            onRefresh,
            onRemindClicked,
            onReadTermsAndConditionsClicked,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
