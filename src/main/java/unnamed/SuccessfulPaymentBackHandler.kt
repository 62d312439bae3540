/*
 * Back action that calls onBackPressed on the fragment's view model each time it is invoked.
 */
package unnamed

import com.talneto.android.features.internationaltransfers.successfulpayment.SuccessfulPaymentFragment

internal class SuccessfulPaymentBackHandler(private val fragment: SuccessfulPaymentFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.onBackPressed()
    }
}
