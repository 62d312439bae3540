/*
 * Routes on a Boolean value. True sends a GoToOnboarding action for the INTRO_UPDATE_UA_ADDRESS
 * flow, carrying a RecipientsNavigationAction bound to the same view model; false moves straight
 * on with the selected recipient.
 */
package com.talneto.android.features.internationaltransfers.recipients;

import com.talneto.android.data.model.onboarding.OnboardingFlow;

import io.reactivex.rxjava3.functions.Consumer;

import unnamed.RecipientsNavigationAction;

public final class RecipientsUaAddressConsumer implements Consumer {
  public final RecipientsViewModel viewModel;

  public RecipientsUaAddressConsumer(RecipientsViewModel RecipientsViewModel) {
    this.viewModel = RecipientsViewModel;
  }

  @Override
  public final void accept(Object obj) {
    Boolean it = (Boolean) obj;
    // The value is unboxed here, so a null emission throws NullPointerException.
    if (it) {
      viewModel.sendForExecution(new RecipientsViewAction.GoToOnboarding(OnboardingFlow.INTRO_UPDATE_UA_ADDRESS, new RecipientsNavigationAction(viewModel)));
    } else {
      viewModel.navigateToNextStepWithSelectedRecipient();
    }
  }
}
