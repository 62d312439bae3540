/*
 * Like ChargeCard, but the status URL and charge id are non-null.
 */
package com.talneto.android.data.model.booking

data class ChargeStatus(
  val success: Boolean,
  val status: String,
  val statusUrl: String,
  val chargeId: String
)
