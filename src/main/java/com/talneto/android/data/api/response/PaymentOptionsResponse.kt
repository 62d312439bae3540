/*
 * Holds a list of payment option entries, each pairing an option code with its availability, its
 * visibility, a percentage fee and a fixed fee, an optional maximum amount and an optional reason.
 */
package com.talneto.android.data.api.response

import java.math.BigDecimal

data class PaymentOptionsResponse(
        val paymentOptions: List<PaymentOptionsAvailability>
) {
  override fun toString() = "PaymentOptionsResponse(paymentOptions=$paymentOptions)"

  /**
   * Fees are exact BigDecimal values, whereas maxAmount is a nullable Double.
   */
  data class PaymentOptionsAvailability(
          val code: String,
          val isAvailable: Boolean,
          val isVisible: Boolean,
          val feePercent: BigDecimal,
          val feeValue: BigDecimal,
          val maxAmount: Double?,
          val reason: String?
  ) {
    override fun toString() = "PaymentOptionsAvailability(code=$code, isAvailable=$isAvailable, isVisible=$isVisible, feePercent=$feePercent, feeValue=$feeValue, maxAmount=$maxAmount, reason=$reason)"
  }
}
