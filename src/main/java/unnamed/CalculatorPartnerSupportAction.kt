/*
 * No-argument callback that asks the calculator fragment's view model to start partner customer
 * support.
 */
package unnamed

import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorFragment

class CalculatorPartnerSupportAction(private val fragment: InternationalTransfersCalculatorFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.partnerCustomerSupport()
    }
}
