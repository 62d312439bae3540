/*
 * No-argument callback that asks the international transfers calculator view model to open the
 * summary.
 */
package unnamed

import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorViewModel

class InternationalCalculatorSummaryAction(private val model: InternationalTransfersCalculatorViewModel): Function0<Unit> {

    override fun invoke() {
        model.goToSummary()
    }
}
