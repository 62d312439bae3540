/*
 * Routes each RafInviteEvent to the matching navigator call on RafFlowFlowCoordinator. These calls
 * share a link with title, text and subject, show the QR sheet or social media stories for an
 * invite code, or open invite contacts. Any other event falls into the else branch and is ignored.
 */
package unnamed

import com.talneto.android.features.raf.RafFlowFlowCoordinator
import com.talneto.android.presentation.raf.invite.RafInviteEvent

class RafInviteEventHandler(
    private val coordinator: RafFlowFlowCoordinator,
) {
    suspend fun handle(event: RafInviteEvent) {
        when (event) {
            is RafInviteEvent.OnShareLinkClick ->
                coordinator.navigator.showShareDialog(
                    title = event.title,
                    text = event.text,
                    subject = event.subject
                )
            is RafInviteEvent.OnShowQrShareClick ->
                coordinator.navigator.showQrShareSheet(event.inviteCode)
            // This branch matches by equality rather than by type, because this event carries no
            // data.
            RafInviteEvent.OnShowInviteContactsClick ->
                coordinator.navigator.navigateToInviteContacts()
            is RafInviteEvent.OnShowSocialMediaStoriesClick ->
                coordinator.navigator.showSocialMediaStories(event.inviteCode)
            else -> Unit
        }
    }
}
