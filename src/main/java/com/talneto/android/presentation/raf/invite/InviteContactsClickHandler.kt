/*
 * Click handler that can be passed anywhere a no-argument function is expected; each call first
 * logs the contacts-invite tracking action, then sends the show-contacts event.
 */
package com.talneto.android.presentation.raf.invite

import com.talneto.android.data.model.actiontracker.TrackingAction

class InviteContactsClickHandler(private val viewModel: RafInviteViewModel) : (() -> Unit) {
    override fun invoke() {
        viewModel.trackAction(TrackingAction.RAFInviteMenu.InviteContactsClick)
        viewModel.sendForExecution(RafInviteEvent.OnShowInviteContactsClick)
    }
}
