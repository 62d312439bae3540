/*
 * Turns status values from an RxJava stream into updates on the payout methods view model.
 * In-progress and fetched statuses show the progress indicator. A completed status copies the
 * payout method items built for this consumer's mode from the shared params into the view state,
 * then hides progress. Any other status, or a value that is not a ParamsStatus at all, shows an
 * unexpected error and hides progress.
 */
package com.talneto.android.features.internationaltransfers.payoutmethods

import com.talneto.android.features.internationaltransfers.payoutmethods.InternationalTransfersPayoutMethodsParams.ParamsStatus
import io.reactivex.rxjava3.functions.Consumer

class InternationalTransfersPayoutMethodsStatusConsumer(
    private val viewModel: InternationalTransfersPayoutMethodsViewModel,
    private val mode: InternationalTransfersPayoutMethodsMode
): Consumer<Any> {
    override fun accept(status: Any) {
        (status as? ParamsStatus)?.let { paramsStatus ->
            when (paramsStatus) {
                ParamsStatus.IN_PROGRESS, ParamsStatus.FETCHED -> {
                    viewModel.setProgressVisible(true)
                }

                ParamsStatus.COMPLETED -> {
                    // If viewStateValue is null the safe call leaves it null, so the items are
                    // dropped and only progress is hidden.
                    viewModel.viewStateValue = viewModel.viewStateValue?.copy(
                        payoutMethodItems = viewModel.sharedState.payoutMethodsParams.getPayoutMethodItems(mode)
                    )
                    viewModel.hideProgress()
                }

                else -> {
                    viewModel.showUnexpectedError()
                    viewModel.hideProgress()
                }

            }
        } ?: run {
            // Reached when the emitted value is not a ParamsStatus.
            viewModel.showUnexpectedError()
            viewModel.hideProgress()
        }
    }
}
