/*
 * Formats a currency and money pair by passing the currency's symbol, with a fixed true flag, to
 * the money value's format extension.
 */
package unnamed

import com.talneto.android.core.util.extension.format
import com.talneto.android.data.model.classificator.Currency
import kotlin.Pair
import org.joda.money.BigMoneyProvider

object CurrencyAmountFormatter2 : Function1<Pair<Currency, BigMoneyProvider>, String> {
  override fun invoke(amount: Pair<Currency, BigMoneyProvider>): String {
    return amount.second.format(amount.first.symbol, true)
  }
}
