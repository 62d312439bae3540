/*
 * Receives the result of loading referral rewards. Successful data is handed to the view model
 * through RAFEarningsViewModel._access$use, and errors are shown to the user only when flagged.
 */
package com.talneto.android.features.raf.earningsinvitations.earnings;

import com.talneto.android.data.model.raf.RafRewardsData;
import com.talneto.android.domain.core.BaseResult;

import io.reactivex.rxjava3.functions.Consumer;

public final class RewardsConsumer implements Consumer {
    public final RAFEarningsViewModel viewModel;

    public RewardsConsumer(final RAFEarningsViewModel viewModel) {
        this.viewModel = viewModel;
    }
    
    @Override
    public final void accept(final Object o) {
        // A result that is neither Success nor Error does nothing.
        BaseResult result = (BaseResult) o;
        RAFEarningsViewModel viewModel = this.viewModel;
        if (result instanceof BaseResult.Success) {
            // The success payload must be RafRewardsData, otherwise the cast throws.
            RAFEarningsViewModel._access$use(viewModel, (RafRewardsData) ((BaseResult.Success) result).getData());
        } else if (result instanceof BaseResult.Error) {
            // Unlike the story and QR consumers, a rewards error is not tracked.
            BaseResult.Error error = (BaseResult.Error) result;
            if (error.getShouldBeShownToUser()) {
                viewModel.sendForExecution(new RAFEarningsViewAction.ShowError(error.getDetails()));
            }
        }
    }
}
