/*
 * Back callback for the international calculator fragment that passes each back event to the
 * fragment's view model.
 */
package unnamed

import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorFragment

class InternationalCalculatorBackAction(
    private val fragment: InternationalTransfersCalculatorFragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.back()
    }
}
