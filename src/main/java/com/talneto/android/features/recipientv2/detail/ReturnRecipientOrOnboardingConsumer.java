/*
 * Branches on a Boolean result for one recipient. True sends the view model to the
 * INTRO_UPDATE_UA_ADDRESS onboarding flow, carrying a RecipientReturnAction built from the same
 * view model and recipient. False returns the recipient at once.
 */
package com.talneto.android.features.recipientv2.detail;

import com.talneto.android.data.model.onboarding.OnboardingFlow;
import com.talneto.android.data.model.recipient.Recipient;

import io.reactivex.rxjava3.functions.Consumer;

import unnamed.RecipientReturnAction;

public final class ReturnRecipientOrOnboardingConsumer implements Consumer {
    public final RecipientDetailsViewModel viewModel;
    public final Recipient recipient;

    @Override
    public final void accept(Object obj) {
        // Unboxing the raw argument happens before either branch runs: a null throws
        // NullPointerException and a value that is not a Boolean throws ClassCastException.
        boolean shouldUpdateAddress = (Boolean) obj;
        Recipient recipient = this.recipient;
        RecipientDetailsViewModel viewModel = this.viewModel;
        if (shouldUpdateAddress) {
            viewModel.sendForExecution(new RecipientDetailsViewAction.GoToOnboarding(OnboardingFlow.INTRO_UPDATE_UA_ADDRESS,
                    new RecipientReturnAction(viewModel, recipient)));
        } else {
            RecipientDetailsViewModel._access$returnRecipient(viewModel, recipient);
        }
    }

    public ReturnRecipientOrOnboardingConsumer(RecipientDetailsViewModel viewModel, Recipient recipient) {
        this.viewModel = viewModel;
        this.recipient = recipient;
    }
}
