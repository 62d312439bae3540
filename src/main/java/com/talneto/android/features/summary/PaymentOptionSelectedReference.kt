package com.talneto.android.features.summary

import com.talneto.android.data.model.booking.PaymentOption
import com.talneto.android.data.model.booking.SavedCreditCard
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Acts as a bound reference to onPaymentOptionSelected. The arity of 2, the name and the signature
 * string must match that method, because function reference equality compares them.
 */
class PaymentOptionSelectedReference(model: TransferSummaryViewModel) :
    FunctionReferenceImpl(2, model, TransferSummaryViewModel::class.java,
    "onPaymentOptionSelected",
        "onPaymentOptionSelected(Lcom/talneto/android/data/model/booking/PaymentOption;Lcom/talneto/android/data/model/booking/SavedCreditCard;)V",
        0), Function2<PaymentOption?, SavedCreditCard?, Unit> {
  /**
   * Either argument may be null; both are passed through unchanged.
   */
  override operator fun invoke(p1: PaymentOption?, p2: SavedCreditCard?) {
    (receiver as TransferSummaryViewModel).onPaymentOptionSelected(p1, p2)
  }
}
