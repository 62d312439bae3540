/*
 * Reads the commercial card fee amount from quote fees and converts it to BigMoney in the captured
 * amount's currency.
 */
package unnamed

import com.talneto.android.core.util.extension.toBigMoney
import com.talneto.android.data.model.booking.QuoteFees
import org.joda.money.BigMoney

internal class CardFeeToBigMoney(private val amount: BigMoney) : (QuoteFees) -> BigMoney {
    override fun invoke(quoteFees: QuoteFees): BigMoney =
        quoteFees.commercialCardFee.cardFeeAmount.toBigMoney(amount.currencyUnit)
}
