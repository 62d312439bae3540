/*
 * RxJava consumer that turns a BaseResult into a view-model reaction: success sends the
 * GoToTransfers action through sendForExecution and ignores the payload, while an error reaches
 * showError only when it is flagged for the user.
 */
package com.talneto.android.features.summary;

import com.talneto.android.domain.core.BaseResult;

import io.reactivex.rxjava3.functions.Consumer;

/** Navigates to the transfers list on success, or shows a user-facing error. */
public final class GoToTransfersResultConsumer implements Consumer {
    public final TransferSummaryViewModel viewModel;

    public GoToTransfersResultConsumer(TransferSummaryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        BaseResult result = (BaseResult) o;
        if (result instanceof BaseResult.Success) {
            this.viewModel.sendForExecution(TransferSummaryViewAction.GoToTransfers.INSTANCE);
        } else if (result instanceof BaseResult.Error) {
            BaseResult.Error error = (BaseResult.Error) result;
            // Unflagged errors, and results of any other subtype, are dropped with no feedback.
            if (error.getShouldBeShownToUser()) {
                this.viewModel.showError(error.getDetails());
            }
        }
    }
}
