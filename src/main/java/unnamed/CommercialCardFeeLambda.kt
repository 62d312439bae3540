/*
 * Reads the commercial card fee amount from quote fees and converts it to BigMoney in the currency
 * unit of the captured source money.
 */
package unnamed

import com.talneto.android.core.util.extension.toBigMoney
import com.talneto.android.data.model.booking.QuoteFees
import org.joda.money.BigMoney

private class CommercialCardFeeLambda(
    private val sourceMoney: BigMoney,
) : (QuoteFees) -> BigMoney {
    override fun invoke(quoteFees: QuoteFees): BigMoney =
        quoteFees.commercialCardFee.cardFeeAmount.toBigMoney(sourceMoney.currencyUnit)
}
