/*
 * Applies a chosen country, currency and amount to the local transfers calculator, updating
 * country and currency on the view model before writing the amount into its view state.
 */
package unnamed

import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.features.calculator.local.LocalTransfersCalculatorViewModel

class CalculatorSelectionHandler(
    private val viewModel: LocalTransfersCalculatorViewModel
) : (Country, Currency, Number) -> Unit {
    override fun invoke(country: Country, currency: Currency, amountDouble: Number) {
        val amount = amountDouble.toDouble()
        viewModel.updateCountryCurrency(country, currency)
        // A null view state stays null, so the amount is then dropped.
        viewModel.viewStateValue = viewModel.viewStateValue?.copy(
            amount = amount
        )
    }
}
