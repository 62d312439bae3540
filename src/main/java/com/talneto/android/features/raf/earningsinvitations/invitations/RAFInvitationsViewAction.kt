/*
 * One-off commands the invitations view model sends for the screen to run: ask to remind a friend,
 * show an error or a success, or navigate.
 */
package com.talneto.android.features.raf.earningsinvitations.invitations

import com.talneto.android.data.model.raf.Friend

sealed class RAFInvitationsViewAction {

    data class SendReminder(val friend: Friend) : RAFInvitationsViewAction()
    data class ShowError(val message: String) : RAFInvitationsViewAction()
    object ShowReminded : RAFInvitationsViewAction()
    object GoBack : RAFInvitationsViewAction()
    object GoToRAFRules : RAFInvitationsViewAction()
}
