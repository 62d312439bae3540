/*
 * When the subscribed stream emits, marks the reason whose id was captured at construction as
 * checked in the select-reason step, ignoring the emitted value.
 */
package com.talneto.android.features.ratetransfer.utils;

import io.reactivex.rxjava3.functions.Consumer;

public final class RateTransferReasonLoadingConsumer implements Consumer {
    public final RateFlowCoordinator.RateTransferSelectReasonStep reasonStep;
    /**
     * Id of the chosen reason, passed unchanged to setListItemChecked.
     */
    public final int reasonId;

    public RateTransferReasonLoadingConsumer(RateFlowCoordinator.RateTransferSelectReasonStep reasonStep, int reasonId) {
        this.reasonStep = reasonStep;
        this.reasonId = reasonId;
    }

    @Override
    public final void accept(Object ignored) {
        this.reasonStep.setListItemChecked(this.reasonId, true);
    }
}
