/*
 * Takes each value emitted to this RxJava consumer as a saved card and passes it to the callback
 * of the AddCard view action it was built with.
 */
package com.talneto.android.features.localtransfers;

import com.talneto.android.data.model.booking.SavedCreditCard;

import io.reactivex.rxjava3.functions.Consumer;

public final class AddCardCallbackConsumer implements Consumer {
    public final BaseLocalTransfersViewAction.AddCard addCard;

    public AddCardCallbackConsumer(BaseLocalTransfersViewAction.AddCard addCard) {
        this.addCard = addCard;
    }

    @Override
    public final void accept(Object card) {
        // The raw Consumer hands over Object, so any emitted value that is not a SavedCreditCard
        // fails here with a ClassCastException.
        this.addCard.getCallback().invoke((SavedCreditCard) card);
    }
}
