/*
 * Function-typed click handler that logs the QR share tap, then sends the QR share event with the
 * view model's invite code as read at that moment.
 */
package com.talneto.android.presentation.raf.invite

import com.talneto.android.data.model.actiontracker.TrackingAction

class ShareQrClickHandler(private val viewModel: RafInviteViewModel) : (() -> Unit) {
    override fun invoke() {
        viewModel.trackAction(TrackingAction.RAFInviteMenu.ShareQRClick)
        viewModel.sendForExecution(RafInviteEvent.OnShowQrShareClick(viewModel.inviteCode))
    }
}
