/*
 * Payment states keyed by lowercase strings.
 */
package com.talneto.android.data.model.booking

enum class PaymentStatusType(val value: String) {
  PENDING("pending"),
  PROCESSING("processing"),
  DECLINED("declined"),
  ACCEPTED("accepted");

  companion object {
    /**
     * Case-insensitive, so "Declined" gives DECLINED and "failed" gives null; as a companion
     * extension it must be in scope to call.
     */
    fun String.toPaymentStatusType(): PaymentStatusType? {
      return PaymentStatusType.values()
        .firstOrNull { it.value.equals(this, true) }
    }
  }
}
