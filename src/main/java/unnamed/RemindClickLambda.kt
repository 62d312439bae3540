/*
 * Click callback that passes the friend held by the captured invitation item to the remind
 * handler.
 */
package unnamed

import com.talneto.android.data.model.raf.Friend
import com.talneto.android.features.raf.earningsinvitations.invitations.RAFInvitationViewItem

class RemindClickLambda(
    private val onRemindClicked: Function1<Friend, Unit>,
    private val item: RAFInvitationViewItem
) : Function0<Unit> {
    override fun invoke() = onRemindClicked.invoke(item.friend)
}
