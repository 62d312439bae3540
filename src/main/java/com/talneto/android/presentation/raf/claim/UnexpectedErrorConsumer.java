/*
 * On any Throwable, shows the unexpected-error message through the view model, then sends GoBack.
 * The throwable itself is not inspected.
 */
package com.talneto.android.presentation.raf.claim;

import io.reactivex.rxjava3.functions.Consumer;

public final class UnexpectedErrorConsumer implements Consumer<Throwable> {
    public final RafClaimViewModel viewModel;

    @Override
    public final void accept(Throwable th) {
        RafClaimViewModel._access$showUnexpectedError(this.viewModel);
        this.viewModel.sendForExecution(RafClaimViewAction.GoBack.INSTANCE);
    }

    public UnexpectedErrorConsumer(RafClaimViewModel rafClaimViewModel) {
        this.viewModel = rafClaimViewModel;
    }
}
