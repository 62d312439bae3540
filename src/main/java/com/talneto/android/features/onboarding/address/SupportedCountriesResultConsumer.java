/*
 * Handles the result of loading the supported countries text for the address view model. On
 * success it builds a ShowSupportedCountries action from two localized strings and the result
 * data, then sends it for execution. An error shows the generic unexpected error only when the
 * result asks to be shown to the user.
 */
package com.talneto.android.features.onboarding.address;

import com.talneto.android.core.resources.R;
import com.talneto.android.domain.core.BaseResult;

import io.reactivex.rxjava3.functions.Consumer;

public final class SupportedCountriesResultConsumer implements Consumer {
   public final AddressViewModel viewModel;

   @Override
   public final void accept(Object value) {
      BaseResult result = (BaseResult)value;
      if (result instanceof BaseResult.Success) {
         String title = this.viewModel.stringsProvider.getString(R.string.tg_rm_odd_address_supported_countries_title);
         // The success payload is cast to String and used as the message text; a non-String
         // payload throws ClassCastException here.
         String message = (String)((BaseResult.Success)result).getData();
         String btnText = this.viewModel.stringsProvider.getString(R.string.tg_rm_odd_address_supported_countries_button);
         AddressMediator.Action.ShowSupportedCountries action = new AddressMediator.Action.ShowSupportedCountries(title, message, btnText);
         this.viewModel.sendForExecution(action);
      } else {
         // An error that should not be shown to the user is dropped without any action, and so is
         // any other BaseResult subtype.
         if (result instanceof BaseResult.Error) {
            if (((BaseResult.Error)result).getShouldBeShownToUser()) {
               this.viewModel.showUnexpectedError();
            }

         }
      }

   }

   public SupportedCountriesResultConsumer(AddressViewModel viewModel) {
      this.viewModel = viewModel;
   }
}
