/*
 * For the try-again choice, records the decline action for the booking, then retries payment, in
 * that order.
 */
package unnamed

import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.features.summary.TransferSummaryViewModel

class TryAgainDeclineAction(private val viewModel: TransferSummaryViewModel, private val bookingId: Long) :
    () -> Unit {
    override fun invoke() {
        viewModel.trackDeclinedAction(
            bookingId,
            TrackingAction.SummaryActions.DeclineAction.TRY_AGAIN
        )
        viewModel.proceedWithPayment()
    }
}
