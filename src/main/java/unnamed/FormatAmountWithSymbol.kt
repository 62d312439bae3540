/*
 * Turns a currency and amount pair into a formatted string that carries the currency's symbol.
 */
package unnamed

import com.talneto.android.core.util.extension.format
import com.talneto.android.data.model.classificator.Currency
import kotlin.Pair
import org.joda.money.BigMoneyProvider

object FormatAmountWithSymbol : Function1<Pair<Currency, BigMoneyProvider>, String> {
    /**
     * first supplies only the symbol and second the amount; the true flag goes to format
     * unchanged.
     */
    override fun invoke(pair: Pair<Currency, BigMoneyProvider>) =
        pair.second.format(pair.first.symbol, true)
}
