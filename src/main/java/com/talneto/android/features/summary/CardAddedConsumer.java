/*
 * RxJava consumer: each emitted value is cast to a saved card and handed to the callback carried
 * by the GoToAddNewCard action given at construction.
 */
package com.talneto.android.features.summary;

import com.talneto.android.data.model.booking.SavedCreditCard;

import io.reactivex.rxjava3.functions.Consumer;

/** Passes a newly added card to the action's card-added callback. */
public final class CardAddedConsumer implements Consumer {
    public final TransferSummaryViewAction.GoToAddNewCard goToAddNewCard;

    public CardAddedConsumer(TransferSummaryViewAction.GoToAddNewCard goToAddNewCard) {
        this.goToAddNewCard = goToAddNewCard;
    }

    @Override
    public final void accept(Object o) {
        // Any value of another type throws ClassCastException here.
        SavedCreditCard newCard = (SavedCreditCard) o;
        this.goToAddNewCard.getDoOnCardAdded().invoke(newCard);
    }
}
