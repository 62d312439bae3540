/*
 * Binds a quote and a calculation-init type to the local transfers calculator's tracking call, so
 * callers supply only the send amount, the bank-account country and the currency.
 */
package unnamed

import com.talneto.android.data.model.actiontracker.CalculationInitType
import com.talneto.android.data.model.booking.Quote
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.features.calculator.local.LocalTransfersCalculatorViewModel

class LocalTransferTracker(
    private val viewModel: LocalTransfersCalculatorViewModel,
    private val quote: Quote,
    private val calculationInitType: CalculationInitType,
) : (Double, Country, Currency) -> Unit {

    override fun invoke(sendAmount: Double, bankAccountCountry: Country, currency: Currency) {
        // The country and currency objects are reduced to their codes (the currency through its
        // unit) before tracking; the quote and init type are the ones captured at construction.
        viewModel.track(
            calculationInitType = calculationInitType,
            sendAmount = sendAmount,
            bankAccountCountryCode = bankAccountCountry.code,
            currencyCode = currency.unit.code,
            quote = quote
        )
    }
}
