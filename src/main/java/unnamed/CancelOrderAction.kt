/*
 * Cancels a booking by first logging the decline as a cancel-order action and then running the
 * cancel interactor, observed on the main thread. Consumers built from the view model handle
 * subscribe, finally and success.
 */
package unnamed

import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.features.summary.GoToTransfersResultConsumer
import com.talneto.android.features.summary.TransferSummaryViewModel

class CancelOrderAction(
    private val viewModel: TransferSummaryViewModel,
    private val bookingId: Long
) : Function0<Unit?> {
    override fun invoke() {
        // Tracking runs before the request is subscribed, so the decline is logged whether or not
        // the cancel succeeds.
        viewModel.trackDeclinedAction(bookingId, TrackingAction.SummaryActions.DeclineAction.CANCEL_ORDER)
        val cancelBookingInteractor = viewModel.cancelBookingInteractor
        val singleSubscribe = cancelBookingInteractor.invoke(bookingId).observeOnMain().doOnSubscribe(
            TransferSummaryResultConsumer(viewModel, 6)
        ).doFinally(
            TransferSummaryAction2(viewModel, 6)
        ).subscribe(
            GoToTransfersResultConsumer(viewModel)
        )
        viewModel.disposeOnClear(singleSubscribe)
    }
}
