/*
 * Each call forwards the nullable payment option and saved card unchanged to the held view model's
 * onPaymentOptionSelected. This lets it be passed wherever a two-argument callback is expected.
 */
package com.talneto.android.features.summary

import com.talneto.android.data.model.booking.PaymentOption
import com.talneto.android.data.model.booking.SavedCreditCard

/**
 * Acts as a bound reference to onPaymentOptionSelected.
 */
class PaymentOptionSelectedReference(private val model: TransferSummaryViewModel) :
    Function2<PaymentOption?, SavedCreditCard?, Unit> {
  override operator fun invoke(paymentOption: PaymentOption?, card: SavedCreditCard?) {
    model.onPaymentOptionSelected(paymentOption, card)
  }
}
