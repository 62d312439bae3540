/*
 * Reacts to the result of a booking cancellation by sending navigation or error actions through
 * the view model.
 */
package com.talneto.android.features.transferdetails

import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.functions.Consumer
import unnamed.Interactions

class CancelBookingResultConsumer(private val viewModel: TransferDetailsViewModel) : Consumer<BaseResult<*>> {
    override fun accept(result: BaseResult<*>) {
        // On success the cancel event is recorded before going back. An error flagged as not for
        // the user is dropped, and any other result type does nothing.
        when (result) {
            is BaseResult.Success -> {
                viewModel.tracker.interactions.event(Interactions.Event.BookingInfo.cancel)
                viewModel.sendForExecution(TransferDetailsViewAction.GoBack)
            }
            is BaseResult.Error -> if (result.shouldBeShownToUser) viewModel.sendForExecution(TransferDetailsViewAction.ShowError(result.details))
        }
    }
}
