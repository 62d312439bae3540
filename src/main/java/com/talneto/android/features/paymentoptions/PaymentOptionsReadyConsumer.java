/*
 * Reacts to a boolean readiness signal from an RxJava stream. When the signal is true, it passes
 * the items from PaymentOptionParams to the view model's paymentOptionsReady. When it is false, it
 * sends a ShowError action with the unexpected-error text.
 */
package com.talneto.android.features.paymentoptions;

import com.talneto.android.core.resources.R;

import io.reactivex.rxjava3.functions.Consumer;

public final class PaymentOptionsReadyConsumer implements Consumer {
     public PaymentOptionsReadyConsumer(BasePaymentOptionViewModel viewModel, PaymentOptionParams paymentOptionParams) {
          this.viewModel = viewModel;
          this.paymentOptionParams = paymentOptionParams;
     }

     @Override
     public final void accept(Object obj) {
          // Unboxing means a null value throws NullPointerException, and a non-Boolean value
          // throws ClassCastException, before either branch runs.
          boolean ready = (Boolean) obj;
          BasePaymentOptionViewModel viewModel = this.viewModel;
          if (ready) {
               // The items are read from the params only on a true signal and at that moment, so
               // they reflect the params' state when readiness arrives.
               viewModel.paymentOptionsReady(paymentOptionParams.getPaymentOptionItems());
          } else {
               viewModel.sendForExecution(new PaymentOptionViewAction.ShowError(viewModel.getStringsProvider$v4_81_2_0_prodGmsRelease()
                         .getString(R.string.error_unexpected)));
          }
     }

     public final BasePaymentOptionViewModel viewModel;
     public final PaymentOptionParams paymentOptionParams;
}
