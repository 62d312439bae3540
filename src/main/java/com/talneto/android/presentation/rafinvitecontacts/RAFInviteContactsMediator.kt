/*
 * Connects the view model's event stream to the fragment. initialize starts the view model, then
 * turns each event into the matching Action and hands it on through sendForExecution.
 */
package com.talneto.android.presentation.rafinvitecontacts

import android.content.Intent
import com.talneto.android.presentation.core.BaseComposeMediator

class RAFInviteContactsMediator : BaseComposeMediator<RAFInviteContactsMediator.Action>() {

    /**
     * Starts the view model's loading (permission check, contacts, RAF details) and hands each of
     * its events to the fragment as the action of the same name.
     */
    suspend fun initialize(model: RAFInviteContactsViewModel) {
        model.initialise()
        // collect suspends until the flow completes or the calling coroutine is cancelled, so
        // initialize does not return before then.
        model.viewActions.collect { event ->
            sendForExecution(
                when (event) {
                    RafInviteContactsEvent.GoBack -> Action.GoBack
                    RafInviteContactsEvent.AskContactsPermission -> Action.AskContactsPermission
                    is RafInviteContactsEvent.OpenIntent -> Action.OpenIntent(event.smsIntent, event.onSuccess, event.onError)
                    is RafInviteContactsEvent.ShowError -> Action.ShowError(event.details)
                    is RafInviteContactsEvent.ShowInfoMessage -> Action.ShowInfoMessage(event.title, event.body)
                }
            )
        }
    }
    /**
     * Sealed, so a when over actions, such as the fragment's, can list every case without an else
     * branch.
     */
    sealed class Action {
        data object GoBack : Action()
        data object AskContactsPermission : Action()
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
