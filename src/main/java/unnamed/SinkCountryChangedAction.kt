/*
 * A callback that emits the view model's calculation direction into its amount change subject,
 * tagged with the SINK_COUNTRY_CHANGED init type.
 */
package unnamed

import com.talneto.android.data.model.actiontracker.CalculationInitType
import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorViewModel
import com.talneto.android.features.calculator.international.onNext

class SinkCountryChangedAction(private val viewModel: InternationalTransfersCalculatorViewModel) : () -> Unit {
    override fun invoke() {
        // The direction is read when the callback is invoked, not at construction, so it always
        // reflects the current value.
        viewModel.amountChangeSubject.onNext(viewModel.calculationDirection, CalculationInitType.SINK_COUNTRY_CHANGED)
    }
}
