/*
 * Runs one calculator view model action chosen by the integer mode given at construction.
 */
package unnamed

import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorViewModel

class CalculatorViewModelAction(private val viewModel: InternationalTransfersCalculatorViewModel, private val mode: Int) : () -> Unit {
    override fun invoke() {
        // For example, mode 2 or -1 falls through to else and calls next.
        when (mode) {
            0 -> viewModel.viewTermsAndConditions()
            1 -> viewModel.viewPrivacyPolicy()
            else -> viewModel.next()
        }
    }
}
