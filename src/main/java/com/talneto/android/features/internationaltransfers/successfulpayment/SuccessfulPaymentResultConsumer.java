/*
 * Handles a BaseResult for the successful-payment screen. Success casts its data to String and
 * asks the view model to show the share-transaction dialog. Error shows its details only when
 * getShouldBeShownToUser is true, and any other result is ignored.
 */
package com.talneto.android.features.internationaltransfers.successfulpayment;

import com.talneto.android.domain.core.BaseResult;

import io.reactivex.rxjava3.functions.Consumer;

public final class SuccessfulPaymentResultConsumer implements Consumer {
  public final SuccessfulPaymentViewModel viewModel;

  public SuccessfulPaymentResultConsumer(SuccessfulPaymentViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void accept(Object result) {
    BaseResult it = (BaseResult) result;
    if (it instanceof BaseResult.Success) {
      // The cast throws ClassCastException if the success data is not a String.
      viewModel.sendForExecution(new SuccessfulPaymentViewAction.ShowShareTransactionDialog((String) ((BaseResult.Success) it).getData()));
    } else if (it instanceof BaseResult.Error) {
      if (((BaseResult.Error) it).getShouldBeShownToUser()) {
        viewModel.sendForExecution(new SuccessfulPaymentViewAction.ShowError(((BaseResult.Error) it).getDetails()));
      }
    }
  }
}
