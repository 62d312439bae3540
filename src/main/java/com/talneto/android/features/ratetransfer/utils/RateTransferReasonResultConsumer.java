/*
 * Routes the result of submitting a transfer reason to the select-reason step: success calls
 * onSuccess, and an error flagged for the user calls onError with its details.
 */
package com.talneto.android.features.ratetransfer.utils;

import com.talneto.android.domain.core.BaseResult;

import io.reactivex.rxjava3.functions.Consumer;

public final class RateTransferReasonResultConsumer implements Consumer {
    public final RateFlowCoordinator.RateTransferSelectReasonStep reasonStep;

    public RateTransferReasonResultConsumer(RateFlowCoordinator.RateTransferSelectReasonStep rateTransferSelectReasonStep) {
        this.reasonStep = rateTransferSelectReasonStep;
    }

    @Override
    public final void accept(Object obj) {
        BaseResult baseResult = (BaseResult) obj;
        if (baseResult instanceof BaseResult.Success) {
            this.reasonStep.onSuccess();
        } else if (baseResult instanceof BaseResult.Error) {
            BaseResult.Error error = (BaseResult.Error) baseResult;
            if (error.getShouldBeShownToUser()) {
                this.reasonStep.onError(error.getDetails());
            }
        }
    }
}
