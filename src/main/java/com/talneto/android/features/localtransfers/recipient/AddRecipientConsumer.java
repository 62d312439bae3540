/*
 * Forwards a Recipient emitted by an Rx stream to the callback carried by the AddRecipient view
 * action, so whoever issued that action receives the added recipient.
 */
package com.talneto.android.features.localtransfers.recipient;

import com.talneto.android.data.model.recipient.Recipient;

import io.reactivex.rxjava3.functions.Consumer;

public final class AddRecipientConsumer implements Consumer<Recipient> {
    public final LocalTransfersRecipientViewAction.AddRecipient action;

    public AddRecipientConsumer(LocalTransfersRecipientViewAction.AddRecipient action) {
        this.action = action;
    }

    @Override
    public void accept(Recipient recipient) {
        action.getCallback().invoke(recipient);
    }
}
