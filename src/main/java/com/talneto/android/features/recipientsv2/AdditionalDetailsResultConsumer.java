/*
 * Routes the result of an additional-details lookup for the recipients view model. A Success
 * result makes the view model's mediator open the additional details screen. That screen gets the
 * current recipient, the shared IDV-required flag, and the fields and title carried by the result.
 * An Empty result skips that screen and goes straight to the summary.
 */
package com.talneto.android.features.recipientsv2;

import com.talneto.android.presentation.receiver.domain.AdditionalDetailsResult;

import io.reactivex.rxjava3.functions.Consumer;

public final class AdditionalDetailsResultConsumer implements Consumer {
    public final RecipientsV2ViewModel viewModel;

    public AdditionalDetailsResultConsumer(RecipientsV2ViewModel recipientsV2ViewModel) {
        this.viewModel = recipientsV2ViewModel;
    }

    @Override
    public final void accept(Object obj) {
        // The cast throws ClassCastException if the stream emits anything that is not an
        // AdditionalDetailsResult.
        AdditionalDetailsResult it = (AdditionalDetailsResult) obj;
        RecipientsV2ViewModel viewModel = this.viewModel;
        // Result types other than Success and Empty match neither branch, so for them the consumer
        // does nothing.
        if (it instanceof AdditionalDetailsResult.Success) {
            RecipientsV2Mediator mediator = (RecipientsV2Mediator) viewModel.getMediator();
            AdditionalDetailsResult.Success success = (AdditionalDetailsResult.Success) it;
            mediator.sendForExecution(new RecipientsV2Mediator.Action.GoToAdditionalDetailsScreen(
                    RecipientsV2ViewModel._access$getRecipient(viewModel),
                    viewModel.sharedState.isIdvRequired(),
                    success.getAdditionalDetailFields(),
                    success.getAdditionalDetailsTitleForTransaction()));
        } else if (it instanceof AdditionalDetailsResult.Empty) {
            RecipientsV2ViewModel._access$navigateToSummary(viewModel);
        }
    }
}
