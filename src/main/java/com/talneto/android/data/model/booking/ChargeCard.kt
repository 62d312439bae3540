/*
 * Card-charge result whose status URL, charge id and redirect may be null.
 */
package com.talneto.android.data.model.booking

data class ChargeCard(
  val success: Boolean,
  val status: String,
  val statusUrl: String?,
  val chargeId: String?,
  val redirectUrl: String?
)
