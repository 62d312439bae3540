/*
 * Starts the local transfers calculator: if shared state already has a delivery option selected,
 * it goes straight to payment; otherwise it pushes the DEFAULT init type into the view model's
 * amount subject.
 */
package unnamed

import com.talneto.android.data.model.actiontracker.CalculationInitType
import com.talneto.android.features.calculator.local.LocalTransfersCalculatorViewModel

class CalculatorInitAction(private val viewModel: LocalTransfersCalculatorViewModel) :
    () -> Unit {

    override fun invoke() {
        viewModel.sharedState2.apply {
            if (isDeliveryOptionSelected) {
                viewModel.proceedToPayment()
            } else {
                // Only this branch touches the amount subject; the payment branch emits nothing.
                viewModel.amountSubject.onNext(CalculationInitType.DEFAULT)
            }
        }
    }
}
