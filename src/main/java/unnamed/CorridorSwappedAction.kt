/*
 * Called as a plain function, it emits an amount-change event tagged as a corridor swap.
 */
package unnamed

import com.talneto.android.data.model.actiontracker.CalculationInitType
import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorViewModel
import com.talneto.android.features.calculator.international.onNext

/**
 * Trigger immediate recalculation after corridor currencies swap.
 */
class CorridorSwappedAction(
    private val model: InternationalTransfersCalculatorViewModel
) : () -> Unit {

    override fun invoke() {
        model.apply {
            // calculationDirection is read when invoked, so the event carries the direction the
            // model holds at swap time.
            amountChangeSubject.onNext(
                calculationDirection,
                CalculationInitType.CORRIDOR_SWAPPED
            )
        }
    }
}
