/*
 * Starts a BLIK payment for the recipient's id. It calls the view model's international or local
 * payment method, depending on isInternationalCorridor read at call time.
 */
package unnamed

import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.features.summary.TransferSummaryViewModel

class BlikPaymentDispatcher(
    private val viewModel: TransferSummaryViewModel
) : (Recipient, Country, Country) -> Unit {

    override fun invoke(
        recipient: Recipient,
        sourceCountry: Country,
        destinationCountry: Country
    ) {
        if (viewModel.isInternationalCorridor) {
            viewModel.makeBlikPaymentInternational(recipient.id)
        } else {
            viewModel.makeBlikPaymentLocal(recipient.id)
        }
    }
}
