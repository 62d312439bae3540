/*
 * Forwards the country, currency and amount chosen in the calculator to the view model's flow as a
 * GoToLocalTransfers action.
 */
package com.talneto.android.features.calculator.international

import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import java.math.BigDecimal

class GoToLocalTransfersAction(
    private val viewModel: InternationalTransfersCalculatorViewModel
) : (Country, Currency, BigDecimal) -> Unit {

    override fun invoke(country: Country, currency: Currency, amount: BigDecimal) {
        // The action takes country, amount, currency, which is a different order from this
        // function's parameters.
        viewModel.sendForExecutionToFlow(
            InternationalTransfersCalculatorViewAction.GoToLocalTransfers(
                country,
                amount,
                currency
            )
        )
    }
}
