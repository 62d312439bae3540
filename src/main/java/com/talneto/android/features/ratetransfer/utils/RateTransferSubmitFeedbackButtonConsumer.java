/*
 * Switches the feedback step's button to its success state each time the subscribed stream emits;
 * the value passed to accept is never inspected.
 */
package com.talneto.android.features.ratetransfer.utils;

import io.reactivex.rxjava3.functions.Consumer;

public final class RateTransferSubmitFeedbackButtonConsumer implements Consumer {
    public final RateFlowCoordinator.RateTransferSubmitFeedbackStep feedbackStep;

    public RateTransferSubmitFeedbackButtonConsumer(RateFlowCoordinator.RateTransferSubmitFeedbackStep rateTransferSubmitFeedbackStep) {
        this.feedbackStep = rateTransferSubmitFeedbackStep;
    }

    @Override
    public final void accept(Object obj) {
        this.feedbackStep.buttonOnSuccessState();
    }
}
