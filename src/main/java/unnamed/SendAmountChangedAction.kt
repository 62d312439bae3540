/*
 * No-argument callback that pushes a send-direction recalculation, tagged as a send-amount change,
 * into the calculator view model's amount change subject via the onNext helper.
 */
package unnamed

import com.talneto.android.data.model.actiontracker.CalculationInitType
import com.talneto.android.data.model.booking.CalculationDirection
import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorViewModel
import com.talneto.android.features.calculator.international.onNext

class SendAmountChangedAction(
    private val viewModel: InternationalTransfersCalculatorViewModel
): () -> Unit {

    override fun invoke() {
        viewModel.amountChangeSubject.onNext(CalculationDirection.SEND, CalculationInitType.SEND_AMOUNT_CHANGED)
    }
}
