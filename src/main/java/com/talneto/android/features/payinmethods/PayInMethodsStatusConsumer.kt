/*
 * Maps each status value emitted to this RxJava consumer onto view-model calls. Either loading
 * status shows progress. The loaded status publishes the shared pay-in items and refreshes the
 * information messages. Anything else reports an unexpected error.
 */
package com.talneto.android.features.payinmethods

import com.talneto.android.core.util.extension.pairWithUUID
import com.talneto.android.features.payinmethods.PayInMethodsParams.ParamsStatus
import io.reactivex.rxjava3.functions.Consumer

class PayInMethodsStatusConsumer(
    private val viewModel: PayInMethodsViewModel
) : Consumer<Any> {

    override fun accept(t: Any?) {
        // The nullable cast sends a null emission to the else branch, while a value of another
        // type throws ClassCastException.
        when (t as ParamsStatus?) {
            ParamsStatus.STATUS_LOADING_GUI_CARDS, ParamsStatus.STATUS_LOADING_GUI_APPLEPAY -> {
                viewModel.setProgressVisible(true)
            }
            ParamsStatus.STATUS_LOADED -> {
                // If viewStateValue is null, the safe call skips copy and passes null here.
                viewModel.setViewStateValue(
                    viewModel.viewStateValue?.copy(
                        payInMethodItems = viewModel
                            .sharedState
                            .payInMethodsParams
                            .payInMethodItems
                            .orEmpty()
                            .pairWithUUID()
                    )
                )
                viewModel.setProgressVisible(false)

                viewModel.updateInformationMessages()
            }
            else -> {
                viewModel.showUnexpectedError()
                viewModel.setProgressVisible(false)
            }
        }
    }
}
