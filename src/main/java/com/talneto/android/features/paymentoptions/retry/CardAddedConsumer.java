/*
 * Bridges an RxJava emission to the card-added callback held by an AddNewCard action, passing each
 * emitted card on to it.
 */
package com.talneto.android.features.paymentoptions.retry;

import com.talneto.android.data.model.booking.SavedCreditCard;

import io.reactivex.rxjava3.functions.Consumer;

public final class CardAddedConsumer implements Consumer {
  public final RetryPayInMediator.Action.AddNewCard addNewCard;

  public CardAddedConsumer(RetryPayInMediator.Action.AddNewCard addNewCard) {
    this.addNewCard = addNewCard;
  }

  @Override
  public final void accept(Object it) {
    // Any emitted item that is not a SavedCreditCard fails this cast with a ClassCastException.
    this.addNewCard.getDoOnCardAdded().invoke((SavedCreditCard)it);
  }
}
