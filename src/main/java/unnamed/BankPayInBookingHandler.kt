/*
 * Callback that takes booking details, stores them on the view model's shared state, reloads
 * pay-in parameters, and then applies the captured bank pay-in option.
 */
package unnamed

import com.talneto.android.data.model.booking.BankBookingDetails
import com.talneto.android.data.model.internationaltransfers.InternationalTransfersPayoutMethod
import com.talneto.android.features.bankrecipients.BankRecipientsViewModel

internal class BankPayInBookingHandler(
    private val viewModel: BankRecipientsViewModel,
    private val bankPayInOption: InternationalTransfersPayoutMethod.PaymentOption
) : (BankBookingDetails) -> Unit {

    override fun invoke(details: BankBookingDetails) {
        // The booking is stored first, so the reload and the move to the summary both run after it
        // has been replaced.
        viewModel.sharedState.booking = details
        viewModel.sharedState.reloadPayInMethodsParams()
        viewModel.setPaymentOptionAndGoToSummary(bankPayInOption)
    }
}
