/*
 * Handles the calculator's delivery step. If a delivery option is already selected it proceeds to
 * payment; otherwise it pushes CalculationInitType.DEFAULT into the view model's amountSubject.
 */
package unnamed

import com.talneto.android.data.model.actiontracker.CalculationInitType
import com.talneto.android.features.calculator.local.LocalTransfersCalculatorViewModel

class LocalTransfersCalculatorDeliveryAction(private val viewModel: LocalTransfersCalculatorViewModel) : Function0<Unit> {
    override fun invoke() {
        if (viewModel.sharedState2.isDeliveryOptionSelected()) {
            viewModel.proceedToPayment()
        } else {
            viewModel.amountSubject.onNext(CalculationInitType.DEFAULT)
        }
    }
}
