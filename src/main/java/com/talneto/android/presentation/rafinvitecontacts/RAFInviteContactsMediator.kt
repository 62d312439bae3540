package com.talneto.android.presentation.rafinvitecontacts

import android.content.Intent
import com.talneto.android.presentation.core.BaseComposeMediator

/**
 * Actions the screen hands to the fragment, which performs them.
 */
class RAFInviteContactsMediator : BaseComposeMediator<RAFInviteContactsMediator.Action>() {
    sealed class Action {
        data object GoBack : Action()
        data object AskContactsPermission : Action()
        /**
         * The callbacks report only whether the intent could be started.
         */
        data class OpenIntent(
            val smsIntent: Intent,
            val onSuccess: () -> Unit,
            val onError: (Exception) -> Unit,
        ) : Action()
        data class ShowError(val details: String) : Action()
        data class ShowInfoMessage(
            val title: String,
            val body: String,
        ) : Action()
    }
}
