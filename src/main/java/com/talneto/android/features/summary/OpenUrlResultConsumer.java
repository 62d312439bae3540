/*
 * RxJava consumer that reads a BaseResult: on success its payload becomes the URL of an
 * OpenInAppUrl action sent to the view model, and an error flagged for the user is shown instead.
 */
package com.talneto.android.features.summary;

import com.talneto.android.domain.core.BaseResult;

import io.reactivex.rxjava3.functions.Consumer;

/** Opens the resolved URL in the app on success, or shows a user-facing error. */
public final class OpenUrlResultConsumer implements Consumer {
    public final TransferSummaryViewModel viewModel;

    public OpenUrlResultConsumer(TransferSummaryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        BaseResult result = (BaseResult) o;
        if (result instanceof BaseResult.Success) {
            // The payload must be a String or this cast throws; errors without the flag produce
            // nothing.
            this.viewModel.sendForExecution(new TransferSummaryViewAction.OpenInAppUrl((String) ((BaseResult.Success) result).getData()));
        } else if (result instanceof BaseResult.Error) {
            BaseResult.Error error = (BaseResult.Error) result;
            if (error.getShouldBeShownToUser()) {
                this.viewModel.showError(error.getDetails());
            }
        }
    }
}
