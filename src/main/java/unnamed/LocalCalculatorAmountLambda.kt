/*
 * Applies an amount, country and currency that were picked together to the local transfers
 * calculator view model.
 */
package unnamed

import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.features.calculator.local.LocalTransfersCalculatorViewModel
import java.math.BigDecimal

class LocalCalculatorAmountLambda(private val viewModel: LocalTransfersCalculatorViewModel) : (BigDecimal, Country, Currency) -> Unit {
    override fun invoke(amount: BigDecimal, country: Country, currency: Currency) {
        viewModel.updateCountryCurrency(country, currency)
        // Runs after the country and currency update; a null view state stays null, and the
        // BigDecimal is narrowed to Double, so 10.50 becomes 10.5.
        viewModel.viewStateValue = viewModel.viewStateValue?.copy(amount = amount.toDouble())
    }
}
