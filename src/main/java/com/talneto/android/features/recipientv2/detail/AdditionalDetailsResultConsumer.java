/*
 * Routes the result of an additional-details lookup for one recipient. A Success opens the
 * additional details screen with the returned fields and title. An Empty goes straight on with the
 * recipient. Any other result does nothing. The view model and the recipient are fixed when the
 * consumer is built.
 */
package com.talneto.android.features.recipientv2.detail;

import com.talneto.android.data.model.recipient.Recipient;
import com.talneto.android.presentation.receiver.domain.AdditionalDetailsResult;

import io.reactivex.rxjava3.functions.Consumer;

public final class AdditionalDetailsResultConsumer implements Consumer {
    public final RecipientDetailsViewModel viewModel;
    public final Recipient recipient;

    @Override
    public final void accept(Object obj) {
        // The raw Consumer does no type check, so a value that is not an AdditionalDetailsResult
        // throws ClassCastException here; a null passes the cast and then matches neither branch.
        AdditionalDetailsResult result = (AdditionalDetailsResult) obj;
        Recipient recipient = this.recipient;
        RecipientDetailsViewModel viewModel = this.viewModel;
        if (result instanceof AdditionalDetailsResult.Success) {
            AdditionalDetailsResult.Success success = (AdditionalDetailsResult.Success) result;
            // The IDV flag is read from the view model's shared state at the moment the result
            // arrives, not when this consumer was created.
            viewModel.sendForExecution(new RecipientDetailsViewAction.GoToAdditionalDetailsScreen(recipient,
                    viewModel.sharedState.isIdvRequired(), success.getAdditionalDetailFields(),
                    success.getAdditionalDetailsTitleForTransaction()));
        } else if (result instanceof AdditionalDetailsResult.Empty) {
            viewModel.continueWithRecipient(recipient);
        }
    }

    public AdditionalDetailsResultConsumer(RecipientDetailsViewModel viewModel, Recipient recipient) {
        this.viewModel = viewModel;
        this.recipient = recipient;
    }
}
