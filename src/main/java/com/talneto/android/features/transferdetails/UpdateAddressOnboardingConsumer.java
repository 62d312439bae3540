/*
 * Decides, from a Boolean emission, whether a pending step held as a callback must first pass
 * through the address-update onboarding or can run at once.
 */
package com.talneto.android.features.transferdetails;

import com.talneto.android.data.model.onboarding.OnboardingFlow;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function0;

import unnamed.DoOnNextAction;

public final class UpdateAddressOnboardingConsumer implements Consumer {
    public final TransferDetailsViewModel viewModel;
    public final Function0 callback;

    /** Shows the address-update onboarding first when required, otherwise runs the callback directly. */
    @Override
    public final void accept(Object onboardingRequired) {
        if (((Boolean) onboardingRequired).booleanValue()) {
            // The callback is not invoked here; it is handed over inside DoOnNextAction with the
            // onboarding action. The return keeps it from also running immediately.
            this.viewModel.sendForExecution(new TransferDetailsViewAction.GoToOnboarding(OnboardingFlow.INTRO_UPDATE_UA_ADDRESS, new DoOnNextAction(this.callback)));
            return;
        }
        this.callback.invoke();
    }

    public UpdateAddressOnboardingConsumer(TransferDetailsViewModel viewModel, Function0 callback) {
        this.viewModel = viewModel;
        this.callback = callback;
    }
}
