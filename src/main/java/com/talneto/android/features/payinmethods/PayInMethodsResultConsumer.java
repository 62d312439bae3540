/*
 * Routes a BaseResult from an RxJava stream: success data goes to the booking-loaded handler, and
 * errors flagged for the user become a ShowError action sent through the view model's mediator.
 */
package com.talneto.android.features.payinmethods;

import com.talneto.android.domain.core.BaseResult;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function1;

import unnamed.PayInMethodsBookingLoadedHandler;

public final class PayInMethodsResultConsumer implements Consumer<BaseResult> {
    public final Function1 onSuccess;
    public final PayInMethodsViewModel viewModel;

    public PayInMethodsResultConsumer(PayInMethodsBookingLoadedHandler payInMethodsBookingLoadedHandler, PayInMethodsViewModel payInMethodsViewModel) {
        this.onSuccess = payInMethodsBookingLoadedHandler;
        this.viewModel = payInMethodsViewModel;
    }

    @Override
    public final void accept(BaseResult result) {
        if (result instanceof BaseResult.Success) {
            Object data = ((BaseResult.Success) result).getData();
            this.onSuccess.invoke(data);
        } else if (result instanceof BaseResult.Error) {
            BaseResult.Error error = (BaseResult.Error) result;
            // Errors not flagged for display, and any BaseResult that is neither Success nor
            // Error, are dropped with no action.
            if (error.getShouldBeShownToUser()) {
                ((PayInMethodsMediator) this.viewModel.getMediator())
                        .sendForExecution(new PayInMethodsMediator.Action.ShowError(error.getDetails()));
            }
        }
    }
}
