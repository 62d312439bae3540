/*
 * RxJava error callback for the rate-app step: the incoming error value is ignored and the step's
 * onInAppReviewError handler runs.
 */
package com.talneto.android.features.ratetransfer.utils;

import io.reactivex.rxjava3.functions.Consumer;

public final class RateAppErrorConsumer implements Consumer {
    public final RateFlowCoordinator.RateAppStep rateAppStep;

    public RateAppErrorConsumer(RateFlowCoordinator.RateAppStep rateAppStep) {
        this.rateAppStep = rateAppStep;
    }

    @Override
    public final void accept(Object obj) {
        this.rateAppStep.onInAppReviewError();
    }
}
