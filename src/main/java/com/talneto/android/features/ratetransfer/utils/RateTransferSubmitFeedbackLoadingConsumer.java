/*
 * Turns on the feedback step's progress state when the subscribed stream emits;
 * RateTransferSubmitFeedbackResultConsumer turns it off again before handling the outcome.
 */
package com.talneto.android.features.ratetransfer.utils;

import io.reactivex.rxjava3.functions.Consumer;

public final class RateTransferSubmitFeedbackLoadingConsumer implements Consumer {
    public final RateFlowCoordinator.RateTransferSubmitFeedbackStep feedbackStep;

    public RateTransferSubmitFeedbackLoadingConsumer(RateFlowCoordinator.RateTransferSubmitFeedbackStep rateTransferSubmitFeedbackStep) {
        this.feedbackStep = rateTransferSubmitFeedbackStep;
    }

    @Override
    public final void accept(Object obj) {
        this.feedbackStep.updateProgressState(true);
    }
}
