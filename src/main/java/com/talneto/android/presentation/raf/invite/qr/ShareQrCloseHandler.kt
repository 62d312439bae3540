/*
 * Close handler for the QR share modal; each call logs the close tap, then sends OnBackClick so
 * the QR screen navigates back.
 */
package com.talneto.android.presentation.raf.invite.qr

import com.talneto.android.data.model.actiontracker.TrackingAction

class ShareQrCloseHandler(private val viewModel: RafInviteQrViewModel) : (() -> Unit) {
    override fun invoke() {
        viewModel.trackAction(TrackingAction.RAFInviteMenu.ShareQRCloseClick)
        viewModel.sendForExecution(RafInviteQrEvent.OnBackClick)
    }
}
