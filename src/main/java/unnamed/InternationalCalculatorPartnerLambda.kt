/*
 * Calls partnerAction on the fragment's view model, which is read when the callback runs, not when
 * it is built.
 */
package unnamed

import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorFragment

class InternationalCalculatorPartnerLambda(private val fragment: InternationalTransfersCalculatorFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.partnerAction()
    }
}
