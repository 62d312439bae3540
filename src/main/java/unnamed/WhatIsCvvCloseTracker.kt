/*
 * On each invocation, sends the what-is-CVV close click on the booking CVV code screen to the view
 * model's action tracking.
 */
package unnamed

import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.features.transfercvvcode.TransferCvvCodeViewModel

class WhatIsCvvCloseTracker(
    private val model: TransferCvvCodeViewModel
) : Function0<Unit> {

    override fun invoke() {
        model.trackAction(TrackingAction.BookingCvvCodeScreenActions.WhatIsCvvCloseClick)
    }
}
