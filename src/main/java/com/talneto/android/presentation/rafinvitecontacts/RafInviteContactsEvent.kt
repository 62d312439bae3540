/*
 * Sealed set of events: permission request, error or info messages, going back, and launching an
 * intent whose outcome is reported back through callbacks.
 */
package com.talneto.android.presentation.rafinvitecontacts

import android.content.Intent

sealed class RafInviteContactsEvent {

    data object AskContactsPermission : RafInviteContactsEvent()

    data class ShowError(val details: String) : RafInviteContactsEvent()

    data class ShowInfoMessage(val title: String, val body: String) : RafInviteContactsEvent()

    data object GoBack : RafInviteContactsEvent()

    /**
     * The receiver launches smsIntent, then calls onSuccess or onError with the caught exception.
     */
    data class OpenIntent(
        val smsIntent: Intent,
        val onSuccess: () -> Unit,
        val onError: (Exception) -> Unit,
    ) : RafInviteContactsEvent()
}
