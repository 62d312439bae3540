/*
 * Handles each BaseResult emitted to it as an RxJava Consumer on behalf of one
 * OddSummaryViewModel. A Success triggers the view model's next onboarding direction step. An
 * Error flagged for the user becomes a ShowError action on the mediator. Any other result, and any
 * Error that is not flagged, is ignored.
 */
package com.talneto.android.features.onboarding.odd.summary;

import com.talneto.android.domain.core.BaseResult;

import io.reactivex.rxjava3.functions.Consumer;

/* On success moves on to the next onboarding step, on an error meant for the user shows it. */
public final class OddSummaryViewModelResultConsumer implements Consumer<BaseResult<? extends Object>> {
    public final OddSummaryViewModel viewModel;

    public OddSummaryViewModelResultConsumer(OddSummaryViewModel oddSummaryViewModel) {
        this.viewModel = oddSummaryViewModel;
    }

    @Override
    public final void accept(BaseResult<? extends Object> baseResult) {
        if (baseResult instanceof BaseResult.Success) {
            OddSummaryViewModel._access$getNextOnboardingDirection(this.viewModel);
        } else if (baseResult instanceof BaseResult.Error) {
            BaseResult.Error error = (BaseResult.Error) baseResult;
            if (error.getShouldBeShownToUser()) {
                ((OddSummaryMediator) this.viewModel.getMediator()).sendForExecution(new OddSummaryMediator.Action.ShowError(error.getDetails()));
            }
        }
    }
}
