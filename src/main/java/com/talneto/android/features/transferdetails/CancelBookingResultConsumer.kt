package com.talneto.android.features.transferdetails

import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.functions.Consumer
import unnamed.Interactions

class CancelBookingResultConsumer(private val viewModel: TransferDetailsViewModel) : Consumer<BaseResult<*>> {
    override fun accept(p1: BaseResult<*>) {
        when (p1) {
            is BaseResult.Success -> {
                // The cancel event is tracked only on success, before navigating back.
                viewModel.tracker.interactions.event(Interactions.Event.BookingInfo.cancel)
                viewModel.sendForExecution(TransferDetailsViewAction.GoBack)
            }
            is BaseResult.Error -> if (p1.shouldBeShownToUser) viewModel.sendForExecution(TransferDetailsViewAction.ShowError(p1.details))
        }
    }
}
