/*
 * Handles the result of loading a cash collection code for the share-code view model. A success is
 * applied to the view state, and an error is shown only when it is flagged for the user.
 */
package com.talneto.android.features.transferdetails.codeshare;

import com.talneto.android.data.model.booking.BankBookingDetails;
import com.talneto.android.domain.core.BaseResult;

import io.reactivex.rxjava3.functions.Consumer;

public final class TransactionCodeConsumer implements Consumer {
    public final ShareCashPlusCodeViewModel viewModel;

    public TransactionCodeConsumer(ShareCashPlusCodeViewModel shareCashPlusCodeViewModel) {
        this.viewModel = shareCashPlusCodeViewModel;
    }

    @Override
    public final void accept(Object obj) {
        BaseResult baseResult = (BaseResult) obj;
        // The state update runs only once it is subscribed here. Its subscription is passed to
        // disposeOnClear rather than being dropped.
        if (baseResult instanceof BaseResult.Success) {
            // Pushes the loaded collection code into the view state
            this.viewModel.disposeOnClear(ShareCashPlusCodeViewModel._access$applyToViewState(this.viewModel, (BankBookingDetails.TransactionCollectionCode) ((BaseResult.Success) baseResult).getData()).subscribe());
        } else if (baseResult instanceof BaseResult.Error) {
            BaseResult.Error error = (BaseResult.Error) baseResult;
            // Errors not marked for the user, and results of any other type, leave the screen
            // unchanged.
            if (error.getShouldBeShownToUser()) {
                this.viewModel.sendForExecution(new ShareCashPlusCodeViewAction.ShowError(error.getDetails()));
            }
        }
    }
}
