/*
 * Click events from the invite menu: link sharing carries prepared texts, QR and story sharing
 * carry the invite code.
 */
package com.talneto.android.presentation.raf.invite

sealed class RafInviteEvent {
    data class OnShareLinkClick(val title: String, val text: String, val subject: String) : RafInviteEvent()
    data class OnShowQrShareClick(val inviteCode: String) : RafInviteEvent()
    data class OnShowSocialMediaStoriesClick(val inviteCode: String) : RafInviteEvent()
    data object OnShowInviteContactsClick : RafInviteEvent()
}
