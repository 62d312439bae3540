package com.talneto.android.features.transferdetails;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Ignores the emitted value; each emission calls initTransferDetailsFromArgs on the fragment's
 * current view model.
 */
public final class InitTransferDetailsConsumer implements Consumer {
    public final TransferDetailsFragment fragment;

    public InitTransferDetailsConsumer(TransferDetailsFragment transferDetailsFragment) {
        this.fragment = transferDetailsFragment;
    }

    @Override
    public final void accept(Object obj) {
        this.fragment.getViewModel().initTransferDetailsFromArgs();
    }
}
