/*
 * Reacts to a boolean stream: a true value makes the view model dispatch navigation to the
 * fingerprint screen, while false does nothing.
 */
package com.talneto.android.features.login;

import com.talneto.android.R;

import io.reactivex.rxjava3.functions.Consumer;

public final class FingerprintNavigationConsumer implements Consumer<Boolean> {
    public final LoginViewModel viewModel;

    public FingerprintNavigationConsumer(LoginViewModel loginViewModel) {
        this.viewModel = loginViewModel;
    }

    @Override
    public final void accept(Boolean bool) {
        // Unboxing throws if the Boolean is null.
        if (bool.booleanValue()) {
            this.viewModel.sendForExecution(new LoginViewAction.NavigateTo(R.id.fingerprintFragment));
        }
    }
}
