/*
 * Handles the BaseResult of the rate-app request for one RateAppStep, sending errors to the
 * coordinator and success on to the in-app review.
 */
package com.talneto.android.features.ratetransfer.utils;

import com.talneto.android.domain.core.BaseResult;

import io.reactivex.rxjava3.functions.Consumer;

public final class RateAppResultConsumer implements Consumer {
    public final RateFlowCoordinator coordinator;
    public final RateFlowCoordinator.RateAppStep rateAppStep;

    public RateAppResultConsumer(RateFlowCoordinator rateFlowCoordinator, RateFlowCoordinator.RateAppStep rateAppStep) {
        this.coordinator = rateFlowCoordinator;
        this.rateAppStep = rateAppStep;
    }

    @Override
    public final void accept(Object obj) {
        BaseResult baseResult = (BaseResult) obj;
        if (baseResult instanceof BaseResult.Error) {
            BaseResult.Error error = (BaseResult.Error) baseResult;
            // Only errors flagged for the user reach showError, but the step is closed either way
            // and the method returns, so an error never opens the review.
            if (error.getShouldBeShownToUser()) {
                this.coordinator.showError(error.getDetails());
            }
            this.rateAppStep.close();
            return;
        }
        // A result that is neither Error nor Success does nothing.
        if (baseResult instanceof BaseResult.Success) {
            this.rateAppStep.openInAppReview();
        }
    }

}
