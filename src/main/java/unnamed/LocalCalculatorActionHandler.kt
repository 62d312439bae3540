/*
 * Decides the calculator's main action. If a delivery option is already chosen, it moves on to
 * payment. Otherwise it pushes a DEFAULT request into amountSubject.
 */
package unnamed

import com.talneto.android.data.model.actiontracker.CalculationInitType
import com.talneto.android.features.calculator.local.LocalTransfersCalculatorViewModel

class LocalCalculatorActionHandler(private val viewModel: LocalTransfersCalculatorViewModel) : Function0<Unit> {
    override fun invoke() {
        if (viewModel.calculatorState.isDeliveryOptionSelected()) {
            viewModel.proceedToPayment()
        } else {
            viewModel.amountSubject.onNext(CalculationInitType.DEFAULT)
        }
    }
}
