/*
 * Turns an error emitted by an RxJava stream into a ShowError action carrying the
 * R.string.error_unexpected text, which it sends to the view model given at construction.
 */
package com.talneto.android.features.paymentoptions;

import com.talneto.android.core.resources.R;

import io.reactivex.rxjava3.functions.Consumer;

public final class PaymentOptionsErrorConsumer implements Consumer {
     public PaymentOptionsErrorConsumer(BasePaymentOptionViewModel viewModel) {
          this.viewModel = viewModel;
     }

     @Override
     public final void accept(Object obj) {
          // The raw Consumer type delivers Object, so a value that is not a Throwable fails here
          // with ClassCastException.
          Throwable error = (Throwable) obj;
          BasePaymentOptionViewModel viewModel = this.viewModel;
          // The text is looked up through the view model's strings provider when the error
          // arrives, not when this consumer is built.
          String message = viewModel.getStringsProvider$v4_81_2_0_prodGmsRelease().getString(R.string.error_unexpected);
          viewModel.sendForExecution(new PaymentOptionViewAction.ShowError(message));
     }

     public final BasePaymentOptionViewModel viewModel;
}
