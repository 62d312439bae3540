/*
 * Handles the result of updating the address. On success it stores the returned session on the
 * view model and then asks for the next onboarding direction. A user-facing error becomes a
 * ShowError action carrying the error details, and the remaining cases produce no action.
 */
package com.talneto.android.features.onboarding.address;

import com.talneto.android.features.onboarding.domain.UpdateAddressResult;

import io.reactivex.rxjava3.functions.Consumer;

public final class UpdateAddressResultConsumer implements Consumer {
   public final AddressViewModel viewModel;

   @Override
   public final void accept(Object value) {
      UpdateAddressResult result = (UpdateAddressResult)value;
      if (result instanceof UpdateAddressResult.Success) {
         // The updated session is stored on the view model before the next onboarding direction is
         // requested.
         this.viewModel.setSession(((UpdateAddressResult.Success)result).getSession());
         this.viewModel.getNextOnboardingDirection();
      } else if (result instanceof UpdateAddressResult.Error) {
         UpdateAddressResult.Error error = (UpdateAddressResult.Error)result;
         // Errors flagged as not user-facing are dropped without sending any action.
         if (error.getShouldBeShownToUser()) {
            AddressMediator.Action.ShowError action = new AddressMediator.Action.ShowError(error.getDetails());
            this.viewModel.sendForExecution(action);
         }
      } else if (result instanceof UpdateAddressResult.PasscodeRequired) {
         // Nothing to do when a passcode is required
      }

   }

   public UpdateAddressResultConsumer(AddressViewModel viewModel) {
      this.viewModel = viewModel;
   }
}
