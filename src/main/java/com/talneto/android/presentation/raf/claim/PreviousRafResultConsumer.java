/*
 * Turns a BaseResult into a view action on RafClaimViewModel. A Success opens the previous-details
 * dialog, and an Error meant for the user shows its details.
 */
package com.talneto.android.presentation.raf.claim;

import com.talneto.android.domain.core.BaseResult;

import io.reactivex.rxjava3.functions.Consumer;

import unnamed.RafClaimAccountHandler;

public final class PreviousRafResultConsumer implements Consumer<BaseResult> {
    public final RafClaimViewModel viewModel;

    @Override
    public final void accept(BaseResult baseResult) {
        BaseResult baseResult2 = baseResult;
        // Any other result, including an Error whose getShouldBeShownToUser() is false, sends no
        // action.
        if (baseResult2 instanceof BaseResult.Success) {
            // The dialog receives a RafClaimAccountHandler built around the same view model that
            // sends it.
            this.viewModel.sendForExecution(new RafClaimViewAction.ShowPreviousRafDetailsDialog(new RafClaimAccountHandler(this.viewModel)));
        } else if ((baseResult2 instanceof BaseResult.Error) && ((BaseResult.Error) baseResult2).getShouldBeShownToUser()) {
            // Only the Error's getDetails() value is forwarded. The result object itself is not
            // passed on.
            this.viewModel.sendForExecution(new RafClaimViewAction.ShowError(((BaseResult.Error) baseResult2).getDetails()));
        }
    }

    public PreviousRafResultConsumer(RafClaimViewModel rafClaimViewModel) {
        this.viewModel = rafClaimViewModel;
    }
}
