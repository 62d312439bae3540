/*
 * Handles the result of booking a pay-in method. It records the bank booking details, the chosen
 * payment option's type and the new card, which may be null, in the view model's shared state. It
 * then moves to the next screen and reloads the pay-in methods and the payment option selection.
 */
package unnamed

import com.talneto.android.data.model.booking.BankBookingDetails
import com.talneto.android.data.model.booking.PaymentOption
import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.features.internationaltransfers.payinmethods.InternationalTransfersPayInMethodsViewModel

class PayInMethodBookingCallback(
    private val viewModel: InternationalTransfersPayInMethodsViewModel,
    private val paymentOption: PaymentOption,
    private val newCard: SavedCreditCard?,
) : Function1<BankBookingDetails?, Unit> {
    override operator fun invoke(bankDetails: BankBookingDetails?) {
        // All three shared-state fields are written before exitToNextScreen is called, and the
        // reload happens only after navigation.
        viewModel.sharedState.booking = bankDetails
        viewModel.sharedState.selectedPaymentOptionType = paymentOption.type
        viewModel.sharedState.card = newCard
        viewModel.exitToNextScreen()
        viewModel.reloadPayInMethodsAndPaymentOptionSelection()
    }
}
