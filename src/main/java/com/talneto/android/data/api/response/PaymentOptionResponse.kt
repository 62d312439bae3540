/*
 * Groups payment methods, each nullable except blik; Google Pay is read from the hyphenated JSON
 * key google-pay.
 */
package com.talneto.android.data.api.response

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class PaymentOptionResponse(
    val bank: PaymentOption?,
    val card: PaymentOption?,
    val sofort: PaymentOption?,
    @SerializedName("google-pay")
    val googlePay: PaymentOption?,
    val blik: PaymentOption,
    val tink: PaymentOption?
) {
    /**
     * Fees are BigDecimal, while the optional maximum amount is a Double.
     */
    data class PaymentOption(
        val isAvailable: Boolean,
        val isVisible: Boolean,
        val feePercent: BigDecimal,
        val feeValue: BigDecimal,
        val maxAmount: Double?,
        val reason: String?
    )
}
