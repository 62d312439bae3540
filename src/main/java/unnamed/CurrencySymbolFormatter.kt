/*
 * Formats a money amount with the currency's symbol placed first, via formatSymbolStart. The
 * result may be null.
 */
package unnamed

import com.talneto.android.core.util.extension.formatSymbolStart
import com.talneto.android.data.model.classificator.Currency
import org.joda.money.BigMoney

object CurrencySymbolFormatter : (BigMoney, Currency) -> CharSequence? {

    override fun invoke(money: BigMoney, currency: Currency): CharSequence? {
        return money.formatSymbolStart(currency.symbol, true, true)
    }
}
