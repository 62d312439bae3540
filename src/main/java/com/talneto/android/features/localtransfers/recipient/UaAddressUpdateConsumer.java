/*
 * Decides, from a Boolean emitted by an Rx stream, what happens after a recipient is chosen:
 * either the user is routed through the UA address update onboarding, or goToSummary runs at once
 * for that recipient through _access$goToSummary.
 */
package com.talneto.android.features.localtransfers.recipient;

import com.talneto.android.data.model.onboarding.OnboardingFlow;
import com.talneto.android.data.model.recipient.Recipient;

import io.reactivex.rxjava3.functions.Consumer;

import unnamed.GoToSummaryAction;

public final class UaAddressUpdateConsumer implements Consumer<Boolean> {
    public final LocalTransfersRecipientViewModel viewModel;
    public final Recipient recipient;

    public UaAddressUpdateConsumer(LocalTransfersRecipientViewModel viewModel,
                            Recipient recipient) {
        this.viewModel = viewModel;
        this.recipient = recipient;
    }

    @Override
    public void accept(Boolean shouldShowUaAddressUpdate) {
        // When true, the view model is handed a GoToOnboarding action with
        // OnboardingFlow.INTRO_UPDATE_UA_ADDRESS. That action also carries a GoToSummaryAction
        // built from the same view model and recipient, so the summary step stays attached to the
        // onboarding request rather than running now.
        if (shouldShowUaAddressUpdate) {
            viewModel.sendForExecution(
                    new LocalTransfersRecipientViewAction.GoToOnboarding(
                            OnboardingFlow.INTRO_UPDATE_UA_ADDRESS,
                            new GoToSummaryAction(
                                    viewModel,
                                    recipient)));
        } else {
            LocalTransfersRecipientViewModel._access$goToSummary(viewModel, recipient);
        }
    }
}
