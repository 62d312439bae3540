/*
 * Routes a BaseResult to the right reaction. Success data goes to the onSuccess callback, and an
 * error flagged for the user becomes a ShowError action sent through the view model.
 */
package com.talneto.android.features.internationaltransfers.payinmethods;

import com.talneto.android.domain.core.BaseResult;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class PayInMethodsResultConsumer implements Consumer<BaseResult> {
    public final Function1 onSuccess;
    public final InternationalTransfersPayInMethodsViewModel viewModel;

    public PayInMethodsResultConsumer(Function1 function1, InternationalTransfersPayInMethodsViewModel internationalTransfersPayInMethodsViewModel) {
        this.onSuccess = function1;
        this.viewModel = internationalTransfersPayInMethodsViewModel;
    }

    @Override
    public final void accept(BaseResult baseResult) {
        if (baseResult instanceof BaseResult.Success) {
            this.onSuccess.invoke(((BaseResult.Success) baseResult).getData());
        } else if (baseResult instanceof BaseResult.Error) {
            BaseResult.Error error = (BaseResult.Error) baseResult;
            // Errors not flagged for the user produce nothing: no callback runs and no action is
            // sent. The same holds for any BaseResult that is neither Success nor Error, since
            // neither branch matches it.
            if (error.getShouldBeShownToUser()) {
                this.viewModel.sendForExecution(new InternationalTransfersPayInMethodsViewAction.ShowError(error.getDetails()));
            }
        }
    }
}
