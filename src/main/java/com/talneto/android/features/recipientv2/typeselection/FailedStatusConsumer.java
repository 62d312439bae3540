/*
 * RxJava error callback that reports the failure of the stream it watches by marking the shared
 * params as FAILED.
 */
package com.talneto.android.features.recipientv2.typeselection;

import io.reactivex.rxjava3.functions.Consumer;

public final class FailedStatusConsumer
implements Consumer<Throwable> {
    public final RecipientTypeSelectionParams params;

    public FailedStatusConsumer(RecipientTypeSelectionParams recipientTypeSelectionParams) {
        this.params = recipientTypeSelectionParams;
    }

    @Override
    public final void accept(Throwable throwable) {
        // The throwable is dropped, so subscribers of getReady() learn only the status and not the
        // cause.
        this.params.getReady().onNext(RecipientTypeSelectionParams.ParamsStatus.FAILED);
    }
}
