/*
 * Sends back navigation to the pay-in methods fragment's view model, which is read at each call.
 */
package unnamed

import com.talneto.android.features.internationaltransfers.payinmethods.InternationalTransfersPayInMethodsFragment

class PayInMethodsGoBackAction(private val fragment: InternationalTransfersPayInMethodsFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.goBack()
    }
}
