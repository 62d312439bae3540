/*
 * Before the work starts, clears input focus, closes the keyboard and then puts the view model
 * into its loading state, in that order.
 */
package com.talneto.android.features.recipientv2.detail;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class ClearFocusOnSubscribeConsumer implements Consumer<Disposable> {
    public final RecipientDetailsViewModel viewModel;

    @Override
    public final void accept(Disposable disposable) {
        RecipientDetailsViewModel viewModel = this.viewModel;
        viewModel.sendForExecution(RecipientDetailsViewAction.ClearFocus.INSTANCE);
        viewModel.sendForExecution(RecipientDetailsViewAction.CloseKeyboard.INSTANCE);
        viewModel.setLoading(true);
    }

    public ClearFocusOnSubscribeConsumer(RecipientDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
