/*
 * Holds a payment option type, which is null when none is set.
 */
package com.talneto.android.data.model.booking

data class LastPayment(
  val paymentType: PaymentOptionType? = null
)
