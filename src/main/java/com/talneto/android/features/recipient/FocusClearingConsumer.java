/*
 * On receiving a Disposable it ignores the value, sends ClearFocus and then CloseKeyboard to the
 * view model, and turns loading on.
 */
package com.talneto.android.features.recipient;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class FocusClearingConsumer
    implements Consumer {

    private void accept(Disposable disposable)
    {
        viewModel.sendForExecution(RecipientViewAction.ClearFocus.INSTANCE);
        viewModel.sendForExecution(RecipientViewAction.CloseKeyboard.INSTANCE);
        viewModel.setLoading(true);
    }

    @Override
    public final void accept(Object obj)
    {
        // Casts to Disposable only to reach the typed overload; the value itself is not used.
        accept((Disposable)obj);
    }

    public final BaseRecipientViewModel viewModel;

    public FocusClearingConsumer(BaseRecipientViewModel baserecipientviewmodel)
    {
        viewModel = baserecipientviewmodel;
    }
}
