/*
 * An RxJava mapping step that receives the result of a quote request and records a successful
 * amount on the view model. It then either reports an error and ends with an empty Maybe, or goes
 * on to change the booking's payment option to the type fixed at construction. The booking id
 * comes from the view model's current transfer details at the moment apply runs.
 */
package com.talneto.android.features.transferdetails;

import com.talneto.android.data.model.booking.PaymentOptionType;
import com.talneto.android.domain.core.BaseInteractorKt;
import com.talneto.android.domain.core.BaseResult;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;

import org.joda.money.BigMoney;

public final class PaymentQuoteFunction implements Function {
    public final TransferDetailsViewModel viewModel;
    public final PaymentOptionType paymentOptionType;

    public PaymentQuoteFunction(TransferDetailsViewModel transferDetailsViewModel, PaymentOptionType paymentOptionType) {
        this.viewModel = transferDetailsViewModel;
        this.paymentOptionType = paymentOptionType;
    }

    @Override
    public final Object apply(Object obj) {
        // Input must be a BaseResult; only a BaseResult.Success wraps a BigMoney amount.
        BaseResult result = (BaseResult) obj;
        TransferDetailsViewModel transferDetailsViewModel = this.viewModel;
        if (result instanceof BaseResult.Success) {
            BigMoney bigMoney = (BigMoney) ((BaseResult.Success) result).getData();
            // pendingAmount is view-model state shared with the rest of the screen; it is set
            // before the error check, and a result that is not a Success leaves the previous value
            // in place.
            transferDetailsViewModel.pendingAmount = bigMoney;
        }
        String error = BaseInteractorKt.getError(result);
        Maybe maybe;
        if (error != null) {
            transferDetailsViewModel.sendForExecution(new TransferDetailsViewAction.ShowError(error));
            // An empty Maybe completes without a value, so after an error no payment option change
            // reaches the steps downstream.
            maybe = Maybe.empty();
        } else {
            maybe = null;
        }
        // Without an error the payment option change goes on
        return maybe == null ? transferDetailsViewModel.changePaymentOptionInteractor.invoke(transferDetailsViewModel.getTransferDetails().getBookingId(), paymentOptionType).toMaybe() : maybe;
    }
}
