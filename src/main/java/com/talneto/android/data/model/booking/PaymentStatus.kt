/*
 * Payment state with a nullable status type and optional decline reason text.
 */
package com.talneto.android.data.model.booking

data class PaymentStatus(
  val type: PaymentStatusType?,
  val declineReason: String?
)
