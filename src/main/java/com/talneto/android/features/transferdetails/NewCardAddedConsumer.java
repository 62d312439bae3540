package com.talneto.android.features.transferdetails;

import com.talneto.android.data.model.booking.SavedCreditCard;

import io.reactivex.rxjava3.functions.Consumer;

public final class NewCardAddedConsumer implements Consumer {
    public final TransferDetailsFragment fragment;

    public NewCardAddedConsumer(TransferDetailsFragment transferDetailsFragment) {
        this.fragment = transferDetailsFragment;
    }

    @Override
    public final void accept(Object obj) {
        // Emissions must be SavedCreditCard; any other type throws ClassCastException here before
        // the view model is called.
        this.fragment.getViewModel().onNewCardAdded((SavedCreditCard) obj);
    }
}
