/*
 * This no-argument callback first records a pay-in-later decline for the booking it was built
 * with. It then sends the view model a navigation action to the transfers screen.
 */
package com.talneto.android.features.summary

import com.talneto.android.data.model.actiontracker.TrackingAction

class DeclinePayInLaterAction(
    private val viewModel: TransferSummaryViewModel,
    private val bookingId: Long
) : () -> Unit {
    override fun invoke() {
        viewModel.trackDeclinedAction(
            bookingId,
            TrackingAction.SummaryActions.DeclineAction.PAY_IN_LATER
        )
        viewModel.sendForExecution(TransferSummaryViewAction.GoToTransfers)
    }
}
