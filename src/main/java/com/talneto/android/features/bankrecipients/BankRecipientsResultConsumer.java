/*
 * Adapts an RxJava Consumer to BaseResult values for the bank recipients screen. It forwards
 * success data to a callback and routes user-visible errors to the view model's mediator.
 */
package com.talneto.android.features.bankrecipients;

import com.talneto.android.domain.core.BaseResult;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Passes the data of a successful BaseResult on and shows errors meant for the user.
 */
public final class BankRecipientsResultConsumer implements Consumer {

    public final BankRecipientsViewModel viewModel;
    public final Function1 onSuccess;

    public BankRecipientsResultConsumer(Function1 onSuccess, BankRecipientsViewModel viewModel) {
        this.onSuccess = onSuccess;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        // The cast throws ClassCastException for any input that is not a BaseResult. A null passes
        // the cast, matches neither branch and is ignored.
        BaseResult result = (BaseResult) o;
        if (result instanceof BaseResult.Success) {
            Object data = ((BaseResult.Success) result).getData();
            onSuccess.invoke(data);
        } else if (result instanceof BaseResult.Error) {
            BaseResult.Error error = (BaseResult.Error) result;
            // Errors flagged as not for the user are dropped here with no other handling.
            if (error.getShouldBeShownToUser()) {
                viewModel.getMediator().sendForExecution(new BankRecipientsMediator.Action.ShowError(error.getDetails()));
            }
        }
    }

}
