/*
 * Converts an amount to money in the currency's unit, then formats it through formatSymbolStart
 * with the currency's symbol.
 */
package unnamed

import com.talneto.android.core.util.extension.formatSymbolStart
import com.talneto.android.core.util.extension.toBigMoney
import com.talneto.android.data.model.classificator.Currency
import java.math.BigDecimal

object FormatCurrencyAmount : (BigDecimal, Currency) -> Any? {
    override fun invoke(amount: BigDecimal, currency: Currency): Any? =
        amount.toBigMoney(currency.unit).formatSymbolStart(currency.symbol, true, true)
}
