/*
 * Reads the card fee amount from a quote's commercial card fee.
 */
package unnamed

import com.talneto.android.data.model.booking.QuoteFees

object CardFeeAmountGetter: Function1<QuoteFees, Any?> {
    override fun invoke(fees: QuoteFees): Any? =
        fees.commercialCardFee.cardFeeAmount
}
