/*
 * Sends back navigation to the payout methods fragment's view model, which is read at each call.
 */
package unnamed

import com.talneto.android.features.internationaltransfers.payoutmethods.InternationalTransfersPayoutMethodsFragment

class PayoutMethodsGoBackAction(private val fragment: InternationalTransfersPayoutMethodsFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.goBack()
    }
}
