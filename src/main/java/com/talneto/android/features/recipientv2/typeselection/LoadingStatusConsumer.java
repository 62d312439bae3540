/*
 * RxJava subscribe callback that marks the shared params as LOADING once the stream it watches is
 * subscribed.
 */
package com.talneto.android.features.recipientv2.typeselection;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class LoadingStatusConsumer
implements Consumer<Disposable> {
    public final RecipientTypeSelectionParams params;

    public LoadingStatusConsumer(RecipientTypeSelectionParams recipientTypeSelectionParams) {
        this.params = recipientTypeSelectionParams;
    }

    @Override
    public final void accept(Disposable disposable) {
        // Fires on subscription, before any item or error arrives, so LOADING reaches getReady()
        // ahead of any later status.
        this.params.getReady().onNext(RecipientTypeSelectionParams.ParamsStatus.LOADING);
    }
}
