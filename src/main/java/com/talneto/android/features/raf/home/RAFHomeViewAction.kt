/*
 * Defines the closed set of one-off actions for the RAF home view, so a when over it can cover
 * every case. Data classes carry payloads, while the objects are navigation signals with no data.
 */
package com.talneto.android.features.raf.home

import android.content.Intent
import com.talneto.android.designsystem.component.tgmodal.TGModalParams

sealed class RAFHomeViewAction {
    data class CopyToClipboard(val label: String, val text: String) : RAFHomeViewAction()
    /**
     * Holds a lambda, so two instances are equal only when they share the same function reference.
     */
    data class ShowShareMenu(
        val title: String,
        val text: String,
        val subject: String,
        val onErrorAction: () -> Unit
    ) : RAFHomeViewAction()

    data class StartActivity(val intent: Intent) : RAFHomeViewAction()

    data class ShowModal(val params: TGModalParams) : RAFHomeViewAction()

    data class ShowError(val message: String) : RAFHomeViewAction()
    data class ShowSuccess(val message: String) : RAFHomeViewAction()

    object GoToInviteContacts : RAFHomeViewAction()
    object GoToRAFEarningsInvitations : RAFHomeViewAction()
    object GoToRAFRules : RAFHomeViewAction()
    object GoBack : RAFHomeViewAction()
}
