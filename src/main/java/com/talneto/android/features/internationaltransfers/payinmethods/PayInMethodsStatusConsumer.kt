/*
 * Maps each ParamsStatus emission onto the view model. Loading statuses turn progress on. SUCCESS
 * copies the pay-in items from the shared params into the view state and hides progress. Any other
 * status shows an unexpected error.
 */
package com.talneto.android.features.internationaltransfers.payinmethods

import io.reactivex.rxjava3.functions.Consumer

class PayInMethodsStatusConsumer(
    private val viewModel: InternationalTransfersPayInMethodsViewModel
) : Consumer<InternationalTransfersPayInMethodsParams.ParamsStatus> {

    override fun accept(status: InternationalTransfersPayInMethodsParams.ParamsStatus) {
        when (status) {
            // IN_PROGRESS and QUOTE_LOADING share one branch, so neither one touches the items or
            // errors.
            InternationalTransfersPayInMethodsParams.ParamsStatus.IN_PROGRESS,
            InternationalTransfersPayInMethodsParams.ParamsStatus.QUOTE_LOADING -> {
                viewModel.setProgressVisible(true)
            }
            InternationalTransfersPayInMethodsParams.ParamsStatus.SUCCESS -> {
                with(viewModel) {
                    // The safe call means a null viewStateValue stays null, and the new items are
                    // then not applied.
                    viewStateValue = viewStateValue?.copy(
                        payInMethodItems = sharedState.internationalTransfersPayInMethodsParams.payInMethodItems
                    )
                    hideProgress()
                }
            }
            else -> {
                viewModel.showUnexpectedError()
                viewModel.hideProgress()
            }
        }
    }
}
