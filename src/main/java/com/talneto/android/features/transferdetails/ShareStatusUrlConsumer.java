/*
 * Handles the result of fetching a status URL to share. On success it stores the URL on the view
 * model and opens the share menu, and on a user-facing error it shows the error.
 */
package com.talneto.android.features.transferdetails;

import com.talneto.android.domain.core.BaseResult;

import io.reactivex.rxjava3.functions.Consumer;

public final class ShareStatusUrlConsumer implements Consumer {
    public final TransferDetailsViewModel viewModel;

    @Override
    public final void accept(Object obj) {
        BaseResult baseResult = (BaseResult) obj;
        if (baseResult instanceof BaseResult.Success) {
            // The field is written before the action is sent, so it already holds the URL when the
            // share menu opens.
            this.viewModel.shareUrl = (String) ((BaseResult.Success) baseResult).getData();
            this.viewModel.sendForExecution(new TransferDetailsViewAction.OpenShareStatusUrlMenu((String) ((BaseResult.Success) baseResult).getData()));
        } else if (baseResult instanceof BaseResult.Error) {
            BaseResult.Error error = (BaseResult.Error) baseResult;
            // Errors not marked for the user produce no action.
            if (error.getShouldBeShownToUser()) {
                this.viewModel.sendForExecution(new TransferDetailsViewAction.ShowError(error.getDetails()));
            }
        }
    }

    public ShareStatusUrlConsumer(TransferDetailsViewModel transferDetailsViewModel) {
        this.viewModel = transferDetailsViewModel;
    }
}
