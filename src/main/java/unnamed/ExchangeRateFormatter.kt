/*
 * Builds the exchange-rate text from the view model's strings provider, filling the
 * calculator_exchange_rate resource with the source symbol, the option's rate and the target
 * symbol, in that order.
 */
package unnamed

import com.talneto.android.core.resources.R
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.data.model.internationaltransfers.InternationalTransfersPayoutMethod
import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorViewModel

// Formats the exchange rate text for a pair of currencies and a payment option

class ExchangeRateFormatter(
    private val viewModel: InternationalTransfersCalculatorViewModel,
) : (Currency, Currency, InternationalTransfersPayoutMethod.PaymentOption) -> String {
    override operator fun invoke(
        fromCurrency: Currency,
        toCurrency: Currency,
        option: InternationalTransfersPayoutMethod.PaymentOption,
    ): String {
        // The rate goes through Double.toString, so it gets no locale formatting or fixed
        // decimals: 1.5 prints as "1.5", and 0.0001 prints as "1.0E-4".
        return viewModel.stringsProvider.getString(
            R.string.calculator_exchange_rate,
            fromCurrency.symbol,
            option.rate.amount.toDouble().toString(),
            toCurrency.symbol,
        )
    }
}
