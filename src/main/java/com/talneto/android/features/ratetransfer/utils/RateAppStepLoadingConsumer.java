/*
 * Puts the rate-app step's primary button into its loading state whenever the subscribed stream
 * emits; the emitted value is ignored.
 */
package com.talneto.android.features.ratetransfer.utils;

import io.reactivex.rxjava3.functions.Consumer;

public final class RateAppStepLoadingConsumer implements Consumer {
    public final RateFlowCoordinator.RateAppStep rateAppStep;

    public RateAppStepLoadingConsumer(RateFlowCoordinator.RateAppStep rateAppStep) {
        this.rateAppStep = rateAppStep;
    }

    @Override
    public final void accept(Object ignored) {
        this.rateAppStep.updatePrimaryButtonLoading(true);
    }
}
