/*
 * Handles the BaseResult of submitting feedback: it first clears the step's progress state, then
 * calls onSuccess for a success, or onError with the details for an error meant for the user.
 */
package com.talneto.android.features.ratetransfer.utils;

import com.talneto.android.domain.core.BaseResult;

import io.reactivex.rxjava3.functions.Consumer;

public final class RateTransferSubmitFeedbackResultConsumer implements Consumer {
    public final RateFlowCoordinator.RateTransferSubmitFeedbackStep feedbackStep;

    public RateTransferSubmitFeedbackResultConsumer(RateFlowCoordinator.RateTransferSubmitFeedbackStep rateTransferSubmitFeedbackStep) {
        this.feedbackStep = rateTransferSubmitFeedbackStep;
    }

    @Override
    public final void accept(Object obj) {
        BaseResult baseResult = (BaseResult) obj;
        // Cleared before branching so progress stops for every result, including errors that are
        // not shown and result types matched by neither branch.
        this.feedbackStep.updateProgressState(false);
        if (baseResult instanceof BaseResult.Success) {
            this.feedbackStep.onSuccess();
        } else if (baseResult instanceof BaseResult.Error) {
            BaseResult.Error error = (BaseResult.Error) baseResult;
            if (error.getShouldBeShownToUser()) {
                this.feedbackStep.onError(error.getDetails());
            }
        }
    }
}
