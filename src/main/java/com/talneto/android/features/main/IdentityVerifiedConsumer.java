/*
 * Reacts to any emitted item, ignoring its value, by asking the MainViewModel to show the
 * identity-verified action with a callback object built around that same view model.
 */
package com.talneto.android.features.main;

import io.reactivex.rxjava3.functions.Consumer;

import unnamed.MainViewModelIdentifyVerifiedLambda;

public final class IdentityVerifiedConsumer implements Consumer {
    public final MainViewModel viewModel;

    public IdentityVerifiedConsumer(MainViewModel mainViewModel) {
        this.viewModel = mainViewModel;
    }

    @Override
    public final void accept(Object o) {
        MainViewModel model = this.viewModel;
        MainViewModelIdentifyVerifiedLambda onVerified = new MainViewModelIdentifyVerifiedLambda(model);
        model.sendForExecution(new MainViewAction.ShowIdentityVerified(onVerified));
    }
}
