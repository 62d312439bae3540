/*
 * Holds a quoted commercial card fee: total payment amount, fee amount and currency.
 */
package com.talneto.android.data.model.booking

data class QuoteFees(
    val commercialCardFee: CommercialCardFee
) {
    data class CommercialCardFee(
        val totalPaymentAmount: Double,
        val cardFeeAmount: Double,
        val currency: String
    )
}
