/*
 * Wraps an optional commercial card fee breakdown for a quote, with a total payment amount, a card
 * fee amount and a currency, each nullable.
 */
package com.talneto.android.data.api.response

data class QuoteFeesResponse(
        val commercialCardFee: CommercialCardFee?
) {
  override fun toString() = "QuoteFeesResponse(commercialCardFee=$commercialCardFee)"

  data class CommercialCardFee(
          val totalPaymentAmount: Double?,
          val cardFeeAmount: Double?,
          val currency: String?
  ) {
    override fun toString() = "CommercialCardFee(totalPaymentAmount=$totalPaymentAmount, cardFeeAmount=$cardFeeAmount, currency=$currency)"
  }
}
