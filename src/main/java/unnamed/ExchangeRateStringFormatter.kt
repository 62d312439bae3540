/*
 * Formats the calculator's exchange-rate line from two currencies' symbols and a rate, using the
 * view model's strings provider.
 */
package unnamed

import com.talneto.android.core.resources.R
import com.talneto.android.data.model.booking.Quote
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorViewModel

class ExchangeRateStringFormatter(
    private val viewModel: InternationalTransfersCalculatorViewModel,
    private val defaultOption: Quote.Option
) : Function2<Currency, Currency, String> {
    /**
     * The rate always comes from defaultOption, converted with toString. The two currencies supply
     * only their symbols, with the sell symbol first and the buy symbol last.
     */
    override operator fun invoke(rateSell: Currency, rateBuy: Currency) =
        viewModel.stringsProvider.getString(R.string.calculator_exchange_rate, rateSell.symbol, defaultOption.rate.value.toString(), rateBuy.symbol)
}
