/*
 * Turns an account recovery polling result into an action on the email-exists view model. A
 * success sends the view model's current email and the returned polling token to the email
 * confirmation step. An error reaches the user only when it is flagged for display.
 */
package com.talneto.android.features.onboarding.emailexists;

import com.talneto.android.data.model.accountrecovery.AccountRecoveryPollingToken;
import com.talneto.android.domain.core.BaseResult;
import com.talneto.android.features.onboarding.BaseOnboardingViewAction;

import io.reactivex.rxjava3.functions.Consumer;

public final class AccountRecoveryPollingResultConsumer implements Consumer {
   public final OnboardingEmailExistsViewModel viewModel;

   @Override
   public final void accept(Object item) {
      BaseResult pollingResult = (BaseResult) item;
      if (pollingResult instanceof BaseResult.Success) {
         // The email is read from the view model each time a result arrives, so it is the value
         // held at that moment.
         String email = this.viewModel.email;
         String pollingToken = ((AccountRecoveryPollingToken) ((BaseResult.Success) pollingResult).getData()).getPollingToken();
         this.viewModel.sendForExecution(new OnboardingEmailExistsViewAction.GoToEmailConfirmation(email, pollingToken));
      } else if (pollingResult instanceof BaseResult.Error) {
         BaseResult.Error error = (BaseResult.Error) pollingResult;
         // Nothing is sent for an unflagged error or for any result that is neither Success nor
         // Error.
         if (error.getShouldBeShownToUser()) {
            String details = error.getDetails();
            this.viewModel.sendForExecution(new BaseOnboardingViewAction.ShowError(details));
         }
      }
   }

   public AccountRecoveryPollingResultConsumer(OnboardingEmailExistsViewModel viewModel) {
      this.viewModel = viewModel;
   }
}
