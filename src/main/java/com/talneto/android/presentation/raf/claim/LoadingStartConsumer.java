/*
 * Prepares the claim screen for a loading phase whenever a Disposable is received: it clears
 * focus, closes the keyboard, then shows progress.
 */
package com.talneto.android.presentation.raf.claim;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class LoadingStartConsumer implements Consumer<Disposable> {
    public final RafClaimViewModel viewModel;

    @Override
    public final void accept(Disposable disposable) {
        // The Disposable itself is never used. Receiving it only triggers these three steps, in
        // this order.
        this.viewModel.sendForExecution(RafClaimViewAction.ClearFocus.INSTANCE);
        this.viewModel.sendForExecution(RafClaimViewAction.CloseKeyboard.INSTANCE);
        this.viewModel.setProgressVisible(true);
    }

    public LoadingStartConsumer(RafClaimViewModel rafClaimViewModel) {
        this.viewModel = rafClaimViewModel;
    }
}
