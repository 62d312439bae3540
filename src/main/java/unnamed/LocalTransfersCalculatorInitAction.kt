/*
 * Chooses the calculator's next step from the view model's delivery option state.
 */
package unnamed

import com.talneto.android.data.model.actiontracker.CalculationInitType
import com.talneto.android.features.calculator.local.LocalTransfersCalculatorViewModel

class LocalTransfersCalculatorInitAction(
    private val viewModel: LocalTransfersCalculatorViewModel
) : () -> Unit {
    override fun invoke() {
        // If a delivery option is already chosen, go to payment; otherwise push DEFAULT into
        // amountSubject to start a calculation.
        if (viewModel.deliveryOptionState.isDeliveryOptionSelected) {
            viewModel.proceedToPayment()
        } else {
            viewModel.amountSubject.onNext(CalculationInitType.DEFAULT)
        }
    }
}
