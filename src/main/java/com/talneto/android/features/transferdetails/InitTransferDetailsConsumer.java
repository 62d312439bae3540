/*
 * An RxJava consumer that discards each emitted value and asks the fragment's view model to
 * initialise the transfer details from its arguments, once per emission.
 */
package com.talneto.android.features.transferdetails;

import io.reactivex.rxjava3.functions.Consumer;

public final class InitTransferDetailsConsumer implements Consumer {
    public final TransferDetailsFragment fragment;

    public InitTransferDetailsConsumer(TransferDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object ignored) {
        this.fragment.getViewModel().initTransferDetailsFromArgs();
    }
}
