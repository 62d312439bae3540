/*
 * Wraps a RafRulesViewModel and handles each BaseResult emitted to it. Success data is written
 * through the view model's static accessor, and errors are sent with sendForExecution as a
 * RafRulesViewAction.ShowError.
 */
package com.talneto.android.presentation.raf.rules;

import com.talneto.android.data.model.raf.ReferralDetails;
import com.talneto.android.domain.core.BaseResult;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Passes loaded referral details to the view model, or shows the error when it is meant for the user.
 */
public final class ReferralDetailsResultConsumer implements Consumer {
    public final RafRulesViewModel viewModel;

    public ReferralDetailsResultConsumer(RafRulesViewModel rafRulesViewModel) {
        this.viewModel = rafRulesViewModel;
    }

    @Override
    public final void accept(Object o) {
        // Anything emitted that is not a BaseResult makes this cast throw a ClassCastException. A
        // BaseResult that is neither Success nor Error matches neither branch and is ignored.
        BaseResult baseResult = (BaseResult) o;
        if (baseResult instanceof BaseResult.Success) {
            RafRulesViewModel._access$setReferralDetailsData(this.viewModel, (ReferralDetails) ((BaseResult.Success) baseResult).getData());
        } else if (baseResult instanceof BaseResult.Error) {
            RafRulesViewModel viewModel = this.viewModel;
            BaseResult.Error error = (BaseResult.Error) baseResult;
            if (error.getShouldBeShownToUser()) {
                viewModel.sendForExecution(new RafRulesViewAction.ShowError(error.getDetails()));
            }
        }
    }
}
