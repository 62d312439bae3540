/*
 * Models the outcome of a quote calculation as a closed hierarchy, so callers can branch on it
 * exhaustively with `when`: payout-based pricing carries a list of payout methods, standard
 * pricing carries one quote, and failures fall under Error.
 */
package com.talneto.android.features.booking.domain

import com.talneto.android.data.model.booking.QuoteDataV2
import com.talneto.android.data.model.internationaltransfers.InternationalTransfersPayoutMethod
import org.joda.money.BigMoney

sealed class CalculateQuoteResult {
    data class PayoutBasedPricing(
        val data: List<InternationalTransfersPayoutMethod>
    ) : CalculateQuoteResult()

    data class StandardPricing(
        val quote: QuoteDataV2
    ) : CalculateQuoteResult()

    /**
     * Every subtype passes its details string up as error, so a generic handler can show a message
     * without knowing the subtype.
     */
    sealed class Error(val error: String) : CalculateQuoteResult() {
        data class SourceError(val details: String) : Error(details)
        data class CorridorError(val details: String) : Error(details)
        data class Unexpected(val details: String) : Error(details)
        sealed class SinkError(open val details: String) : Error(details) {
            data class ReceivingAmountTooLarge(val amount: BigMoney, val currency: String?, override val details: String) : SinkError(details)
            data class Unknown(override val details: String) : SinkError(details)
        }
    }
}
