/*
 * Events the QR invite screen sends out: an error with its details, or going back.
 */
package com.talneto.android.presentation.raf.invite.qr

sealed class RafInviteQrEvent {
    data class OnError(val details: String) : RafInviteQrEvent()
    data object OnBackClick : RafInviteQrEvent()
}
