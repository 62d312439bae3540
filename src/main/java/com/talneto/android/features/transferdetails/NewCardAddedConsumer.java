/*
 * Forwards each SavedCreditCard emitted by an RxJava stream to the fragment's view model through
 * onNewCardAdded, asking the fragment for its view model on every emission.
 */
package com.talneto.android.features.transferdetails;

import com.talneto.android.data.model.booking.SavedCreditCard;

import io.reactivex.rxjava3.functions.Consumer;

public final class NewCardAddedConsumer implements Consumer<SavedCreditCard> {
    public final TransferDetailsFragment fragment;

    public NewCardAddedConsumer(TransferDetailsFragment transferDetailsFragment) {
        this.fragment = transferDetailsFragment;
    }

    @Override
    public final void accept(SavedCreditCard obj) {
        this.fragment.getViewModel().onNewCardAdded(obj);
    }
}
