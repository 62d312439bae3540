/*
 * Reports one fixed tracking action, WhatIsCvvContinueClick, through the CVV code view model each
 * time it is invoked, for use as a no-argument callback.
 */
package unnamed

import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.features.transfercvvcode.TransferCvvCodeViewModel

class CvvContinueTrackingAction(
    private val model: TransferCvvCodeViewModel
) : () -> Unit {
    override fun invoke() {
        model.trackAction(TrackingAction.BookingCvvCodeScreenActions.WhatIsCvvContinueClick)
    }
}
