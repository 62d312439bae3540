/*
 * Function object that, on each invoke, pushes one event into the view model's amountChangeSubject
 * through the onNext extension; the event carries only a calculation direction and a tracking init
 * type, never an amount.
 */
package unnamed

import com.talneto.android.data.model.actiontracker.CalculationInitType
import com.talneto.android.data.model.booking.CalculationDirection
import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorViewModel
import com.talneto.android.features.calculator.international.onNext

class SinkAmountChangedAction(
    private val viewModel: InternationalTransfersCalculatorViewModel
): () -> Unit {

    override fun invoke() {
        // The receive-side counterpart of SendAmountChangedAction: direction and tracking init
        // type both say RECEIVE.
        viewModel.amountChangeSubject.onNext(CalculationDirection.RECEIVE, CalculationInitType.RECEIVE_AMOUNT_CHANGED)
    }
}
