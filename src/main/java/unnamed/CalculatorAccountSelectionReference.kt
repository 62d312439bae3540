/*
 * Adapts a picked country and currency into a call on the calculator view model, so it fits any
 * (Country, Currency) -> Unit callback.
 */
package unnamed

import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorViewModel

/**
 * mode is a val set at construction, so one instance always targets the same side.
 */
class CalculatorAccountSelectionReference(
    private val viewModel: InternationalTransfersCalculatorViewModel,
    val mode: Int
) : (Country, Currency) -> Unit {
    // mode 0 forwards to useDestination, any other value to useSource
    override fun invoke(country: Country, currency: Currency) = when (mode) {
        0 -> viewModel.useDestination(
            country,
            currency
        )
        else -> viewModel.useSource(country, currency)
    }
}
