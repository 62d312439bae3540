/*
 * Acts on a boolean check for the recipients view model. True makes the mediator start the
 * INTRO_UPDATE_UA_ADDRESS onboarding flow, with a NextStepWithRecipientAction bound to the view
 * model as the follow-up. False moves on to the next step with the recipient directly.
 */
package com.talneto.android.features.recipientsv2;

import com.talneto.android.data.model.onboarding.OnboardingFlow;

import io.reactivex.rxjava3.functions.Consumer;

import unnamed.NextStepWithRecipientAction;

public final class UpdateAddressCheckConsumer implements Consumer {
    public final RecipientsV2ViewModel viewModel;

    public UpdateAddressCheckConsumer(RecipientsV2ViewModel recipientsV2ViewModel) {
        this.viewModel = recipientsV2ViewModel;
    }

    @Override
    public final void accept(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        RecipientsV2ViewModel viewModel = this.viewModel;
        if (booleanValue) {
            ((RecipientsV2Mediator) viewModel.getMediator())
                    .sendForExecution(new RecipientsV2Mediator.Action.GoToOnboarding(OnboardingFlow.INTRO_UPDATE_UA_ADDRESS,
                    new NextStepWithRecipientAction(viewModel)));
            // Returning here keeps the direct next-step call below from also running while
            // onboarding is shown.
            return;
        }
        RecipientsV2ViewModel._access$nextStepWithRecipient(viewModel);
    }
}
