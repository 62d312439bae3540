/*
 * Wraps a single payment link URL string as an immutable value.
 */
package com.talneto.android.data.model.booking

data class PaymentLinkData(
  val paymentLinkUrl: String
)
