/*
 * Runs when booking details arrive and continues with the option and card captured at
 * construction.
 */
package unnamed

import com.talneto.android.data.model.booking.BankBookingDetails
import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.data.model.internationaltransfers.InternationalTransfersPayoutMethod
import com.talneto.android.features.payinmethods.PayInMethodsViewModel

/**
 * Stores the loaded booking and goes on with the chosen payment option.
 */
class PayInMethodsBookingLoadedHandler(
    private val viewModel: PayInMethodsViewModel,
    private val paymentOption: InternationalTransfersPayoutMethod.PaymentOption,
    private val card: SavedCreditCard,
) : (BankBookingDetails) -> Unit {
    override fun invoke(bookingDetails: BankBookingDetails) {
        // The booking is stored in shared state before the next step runs, so anything the next
        // step reads from sharedState already holds this booking.
        viewModel.sharedState.booking = bookingDetails
        viewModel.setPaymentOptionReloadPayInMethodsAndGoToNextStep(paymentOption, card)
    }
}
