/*
 * Turns the result of a payment-link request into a view action on the transfer details view
 * model. A success opens the share menu with the link URL, the app name and a share message, and
 * an error is shown only when it is flagged for the user.
 */
package com.talneto.android.features.transferdetails;

import com.talneto.android.core.resources.R;
import com.talneto.android.data.model.booking.PaymentLinkData;
import com.talneto.android.domain.core.BaseResult;

import io.reactivex.rxjava3.functions.Consumer;

public final class PaymentLinkShareConsumer implements Consumer<BaseResult<PaymentLinkData>> {
    public final TransferDetailsViewModel viewModel;

    @Override
    public final void accept(BaseResult<PaymentLinkData> baseResult) {
        if (baseResult instanceof BaseResult.Success) {
            // The success data is cast to PaymentLinkData. Both strings are read from the view
            // model's strings provider each time a result arrives.
            this.viewModel.sendForExecution(new TransferDetailsViewAction.OpenShareUrlMenu(((PaymentLinkData) ((BaseResult.Success) baseResult).getData()).getPaymentLinkUrl(), this.viewModel.getStringsProvider().getString(R.string.app_name), this.viewModel.getStringsProvider().getString(R.string.tg_rm_transfer_details_share_payment_link)));
        } else if (baseResult instanceof BaseResult.Error) {
            BaseResult.Error error = (BaseResult.Error) baseResult;
            // Errors not flagged for the user are dropped, and results that are neither Success
            // nor Error produce no action.
            if (error.getShouldBeShownToUser()) {
                this.viewModel.sendForExecution(new TransferDetailsViewAction.ShowError(error.getDetails()));
            }
        }
    }

    public PaymentLinkShareConsumer(TransferDetailsViewModel transferDetailsViewModel) {
        this.viewModel = transferDetailsViewModel;
    }
}
