/*
 * Turns each add-card result into a view-model action. A BaseResult.Error whose
 * shouldBeShownToUser flag is set becomes a ShowError action with the error details. A
 * BaseResult.Success becomes a Complete action carrying its SavedCreditCard. Errors with the flag
 * unset, and any other result type, send nothing.
 */
package com.talneto.android.features.cards.addcard;

import com.talneto.android.data.model.booking.SavedCreditCard;
import com.talneto.android.domain.core.BaseResult;
import com.talneto.android.features.cards.vgs.BaseVgsCardViewAction;

import io.reactivex.rxjava3.functions.Consumer;

public final class AddCardResultConsumer implements Consumer {
   public final AddCardViewModel viewModel;

   @Override
   public void accept(Object result) {
      if (result instanceof BaseResult.Error) {
         BaseResult.Error error = (BaseResult.Error)result;
         if (error.getShouldBeShownToUser()) {
            this.viewModel.sendForExecution(new BaseVgsCardViewAction.ShowError(error.getDetails()));
         }
      } else if (result instanceof BaseResult.Success) {
         // The cast assumes Success data is a SavedCreditCard; any other data type throws
         // ClassCastException here.
         this.viewModel.sendForExecution(new AddCardViewAction.Complete((SavedCreditCard)((BaseResult.Success)result).getData()));
      }

   }

   public AddCardResultConsumer(AddCardViewModel viewModel) {
      this.viewModel = viewModel;
   }
}
