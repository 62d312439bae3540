/*
 * Applies a new source and target currency pair to the calculator view state, then runs the view
 * model's update step with CalculatorStateUpdateLambda.
 */
package unnamed

import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorViewModel

class CalculatorCurrenciesUpdater(
    private val viewModel: InternationalTransfersCalculatorViewModel
): (Currency, Currency) -> Unit {
	override fun invoke(from: Currency, to: Currency) {
		// With no view state yet, it stays null and only the later update runs.
		viewModel.viewStateValue = viewModel.viewStateValue?.let { viewState ->
			viewState.copy(
				sourceMoney = viewModel.viewStateValue?.sourceMoney?.withCurrencyUnit(from.unit),
				sinkMoney = viewModel.viewStateValue?.sinkMoney?.withCurrencyUnit(to.unit)
			)
		}

		viewModel.updateViewState(CalculatorStateUpdateLambda(viewModel))
	}

}
