/*
 * Events the social story invite screen sends out: an error with details, an Intent to launch, or
 * going back.
 */
package com.talneto.android.presentation.raf.invite.social

import android.content.Intent

sealed class RafInviteSocialEvent {
    data class OnError(val details: String) : RafInviteSocialEvent()
    data class OnOpenIntent(val intent: Intent) : RafInviteSocialEvent()
    data object OnBackClick : RafInviteSocialEvent()
}
