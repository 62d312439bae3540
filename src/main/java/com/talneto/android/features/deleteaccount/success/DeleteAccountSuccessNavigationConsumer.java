/*
 * Maps a Boolean to a navigation action on the success view model: true sends
 * GoToAuthenticationV2, and false sends GoToLogin.
 */
package com.talneto.android.features.deleteaccount.success;

import io.reactivex.rxjava3.functions.Consumer;

public final class DeleteAccountSuccessNavigationConsumer implements Consumer<Boolean> {
    public final DeleteAccountSuccessViewModel viewModel;

    public DeleteAccountSuccessNavigationConsumer(DeleteAccountSuccessViewModel deleteAccountSuccessViewModel) {
        this.viewModel = deleteAccountSuccessViewModel;
    }

    @Override
    public final void accept(Boolean bool) {
        // Unboxing a null here would throw NullPointerException, but RxJava 3 streams do not carry
        // nulls.
        if (bool.booleanValue()) {
            this.viewModel.sendForExecution(DeleteAccountSuccessViewAction.GoToAuthenticationV2.INSTANCE);
        } else {
            this.viewModel.sendForExecution(DeleteAccountSuccessViewAction.GoToLogin.INSTANCE);
        }
    }
}
