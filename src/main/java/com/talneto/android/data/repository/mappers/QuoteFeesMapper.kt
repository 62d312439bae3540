/*
 * Converts a QuoteFeesResponse into QuoteFees by unwrapping the commercial card fee's total
 * payment amount, card fee amount and currency, treating each one as mandatory.
 */
package com.talneto.android.data.repository.mappers

import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.data.api.response.QuoteFeesResponse
import com.talneto.android.data.model.booking.QuoteFees
import javax.inject.Inject

class QuoteFeesMapper @Inject constructor(
    private val exceptionsLogger: ExceptionsLogger
) {

    operator fun invoke(response: QuoteFeesResponse): QuoteFees = try {
        QuoteFees(
            commercialCardFee = QuoteFees.CommercialCardFee(
                totalPaymentAmount = response.commercialCardFee!!.totalPaymentAmount!!,
                cardFeeAmount = response.commercialCardFee!!.cardFeeAmount!!,
                currency = response.commercialCardFee!!.currency!!
            )
        )
    } catch (e: Exception) {
        exceptionsLogger.logError(e, "Invalid QuoteFees received: $response")
        // Unlike QuoteMapper, a missing field does not become null here: the NullPointerException
        // is logged together with the whole response and then rethrown to the caller.
        throw e
    }
}
