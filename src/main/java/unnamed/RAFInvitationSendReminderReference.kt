/*
 * Forwards a friend and a phone number to the view model's sendReminder, so the call can be passed
 * wherever a two-argument callback is expected.
 */
package unnamed

import com.talneto.android.data.model.raf.Friend
import com.talneto.android.features.raf.earningsinvitations.invitations.RAFInvitationsViewModel

internal class RAFInvitationSendReminderReference(
	private val model: RAFInvitationsViewModel
) : (Friend, String) -> Unit {
	override fun invoke(friend: Friend, phoneNumber: String) {
		return model.sendReminder(friend, phoneNumber)
	}
}
