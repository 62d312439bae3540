/*
 * Sends a chosen delivery option from the international calculator's UI to its view model, and
 * does nothing for a null option.
 */
package unnamed

import com.talneto.android.data.model.booking.Quote
import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorFragment

internal class DeliveryOptionDetailsAction(private val fragment: InternationalTransfersCalculatorFragment) : Function1<Quote.Option?, Unit> {
    override fun invoke(input: Quote.Option?) {
        if (input != null) {
            fragment.viewModel.seeDeliveryOptionDetails(input)
        }
    }
}
