/*
 * Delivery option callback that confirms the chosen option on the fragment's view model.
 */
package unnamed

import com.talneto.android.data.model.booking.Quote
import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorFragment

class DeliveryOptionSelectedAction2(
    private val fragment: InternationalTransfersCalculatorFragment
) : Function1<Quote.Option?, Unit> {
    override fun invoke(it: Quote.Option?) {
        // A null selection is silently ignored.
        if (it != null) {
            fragment.viewModel.confirmDeliveryOption(it)
        }
    }
}
