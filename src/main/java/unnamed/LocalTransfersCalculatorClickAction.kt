/*
 * Handles a calculator click in one of two ways. If a delivery option is already selected, it
 * proceeds to payment; otherwise, it pushes a DEFAULT calculation-init event into the amount
 * subject.
 */
package unnamed

import com.talneto.android.data.model.actiontracker.CalculationInitType
import com.talneto.android.features.calculator.local.LocalTransfersCalculatorViewModel

class LocalTransfersCalculatorClickAction(
    private val viewModel: LocalTransfersCalculatorViewModel
) : () -> Unit {
    override fun invoke() = if (viewModel.sharedState2.isDeliveryOptionSelected) {
        viewModel.proceedToPayment()
    } else {
        viewModel.amountSubject.onNext(CalculationInitType.DEFAULT)
    }
}
