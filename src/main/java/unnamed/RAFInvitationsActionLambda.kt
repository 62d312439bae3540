/*
 * Forwards each view action to the captured fragment's execute method. A null action is dropped,
 * so a null emission has no effect.
 */
package unnamed

import com.talneto.android.features.raf.earningsinvitations.invitations.RAFInvitationsFragment
import com.talneto.android.features.raf.earningsinvitations.invitations.RAFInvitationsViewAction

private class RAFInvitationsActionLambda(private val fragment: RAFInvitationsFragment) :
    Function1<RAFInvitationsViewAction?, Unit> {
    override fun invoke(action: RAFInvitationsViewAction?) {
        action?.let { fragment.execute(it) }
    }
}
