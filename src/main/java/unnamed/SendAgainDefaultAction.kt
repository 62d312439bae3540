/*
 * When send-again defaulting is on, selects the quote's default recipient for modular pricing and
 * refreshes the recipient header. When it is off, does nothing.
 */
package unnamed

import com.talneto.android.data.model.booking.Quote
import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorViewModel

class SendAgainDefaultAction(
    private val isSendAgainDefault: Boolean,
    private val quote: Quote,
    private val viewModel: InternationalTransfersCalculatorViewModel
) : () -> Unit {

    override fun invoke() {
        if (isSendAgainDefault) {
            // With no default recipient, the earlier selection stays, but the header is still
            // refreshed.
            quote.default?.recipient?.let { recipient ->
                viewModel.sharedState.selectedModularPricingRecipient = recipient
            }
            viewModel.updateRecipientHeader()
        }
    }
}
