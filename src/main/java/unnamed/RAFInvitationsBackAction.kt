/*
 * Back action that calls back() on the invitations fragment's view model each time it is invoked.
 */
package unnamed

import com.talneto.android.features.raf.earningsinvitations.invitations.RAFInvitationsFragment

class RAFInvitationsBackAction(private val fragment: RAFInvitationsFragment) : Function0<Unit> {

    override fun invoke() {
        fragment.viewModel.back()
    }
}
