/*
 * Reacts to each Boolean emission. On true it makes sure the view model has a view state and then
 * starts fingerprint authentication. On false it only sends a GoBack action.
 */
package com.talneto.android.features.authenticationv2.fingerprint;

import io.reactivex.rxjava3.functions.Consumer;

public final class FingerprintAuthResultConsumer implements Consumer<Boolean> {
    public final FingerprintV2ViewModel viewModel;

    public FingerprintAuthResultConsumer(FingerprintV2ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Boolean isScanningFingerPrint) {
        if (isScanningFingerPrint.booleanValue()) {
            // A fresh state is seeded only when none exists, so a state that is already set
            // survives repeated true emissions.
            if (this.viewModel.getViewStateValue() == null) {
                this.viewModel.setViewStateValue(new FingerprintV2ViewState(false, null, 3, null));
            }
            this.viewModel.startFingerprintAuthentication();
            return;
        }
        this.viewModel.sendForExecution(FingerprintV2ViewAction.GoBack.INSTANCE);
    }
}
