/*
 * Converts a decimal amount into a money value in the currency's unit, then renders it as text
 * with the currency symbol at the start.
 */
package unnamed

import com.talneto.android.core.util.extension.formatSymbolStart
import com.talneto.android.core.util.extension.toBigMoney
import com.talneto.android.data.model.classificator.Currency
import java.math.BigDecimal

internal object CurrencyAmountFormatter : (BigDecimal, Currency) -> String {
    override fun invoke(
        amount: BigDecimal,
        currency: Currency,
    ): String {
        val money = amount.toBigMoney(currency.unit)
        return money.formatSymbolStart(currency.symbol, true, true)
    }
}
