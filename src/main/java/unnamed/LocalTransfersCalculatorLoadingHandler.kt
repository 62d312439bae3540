/*
 * On each loading change, re-renders the calculator fragment's current view state when one is
 * present, and applies CalculatorDeliveryFeeFocus to the binding once loading has finished.
 */
package unnamed

import com.talneto.android.features.calculator.local.LocalTransfersCalculatorFragment

class LocalTransfersCalculatorLoadingHandler(
    private val fragment: LocalTransfersCalculatorFragment
) : Function2<Boolean, Int, Unit> {
    override fun invoke(isLoading: Boolean, changed: Int) {
        fragment.viewModel.viewStateValue?.let(fragment::render)
        if (!isLoading) {
            fragment.withBinding(CalculatorDeliveryFeeFocus)
        }
    }
}
