/*
 * Callback that calls resume on the international transfers calculator view model each time it is
 * invoked.
 */
package unnamed

import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorViewModel

class ResumeCalculatorAction(private val viewModel: InternationalTransfersCalculatorViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.resume()
    }

}
