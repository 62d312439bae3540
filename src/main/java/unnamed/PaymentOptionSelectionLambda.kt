/*
 * Callback that stores the chosen booking, payout-based pricing option and card in the pay-in view
 * model's shared state, then leaves the screen and reloads.
 */
package unnamed

import com.talneto.android.data.model.booking.BankBookingDetails
import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.data.model.internationaltransfers.InternationalTransfersPayoutMethod
import com.talneto.android.features.internationaltransfers.payinmethods.InternationalTransfersPayInMethodsViewModel

internal class PaymentOptionSelectionLambda(
    private val viewModel: InternationalTransfersPayInMethodsViewModel,
    private val paymentOption: InternationalTransfersPayoutMethod.PaymentOption,
    private val card: SavedCreditCard?
) : (BankBookingDetails) -> Unit {
    override fun invoke(details: BankBookingDetails) {
        // All three fields are written before exitToNextScreen, so anything reading shared state
        // afterwards sees this selection; a null card replaces any earlier card.
        viewModel.sharedState.booking = details
        viewModel.sharedState.payOutBasedPricingPaymentOption = paymentOption
        viewModel.sharedState.card = card
        viewModel.exitToNextScreen()
        // The reload runs after the exit call.
        viewModel.reloadPayInMethodsAndPaymentOptionSelection()
    }
}
