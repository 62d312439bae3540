/*
 * Finishes the pay-in method choice once bank booking details arrive. It stores the booking, the
 * chosen option's type and the card in the view model's shared state, then reloads pay-in methods
 * and the option selection and leaves the screen.
 */
package unnamed

import com.talneto.android.data.model.booking.BankBookingDetails
import com.talneto.android.data.model.booking.PaymentOption
import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.features.internationaltransfers.payinmethods.InternationalTransfersPayInMethodsViewModel

class BankBookingDetailsCallback(
  val viewModel: InternationalTransfersPayInMethodsViewModel,
  val paymentOption: PaymentOption,
  val card: SavedCreditCard?,
) : Function1<BankBookingDetails, Unit> {
  override fun invoke(it: BankBookingDetails): Unit {
    viewModel.sharedState.booking = it
    viewModel.sharedState.selectedPaymentOptionType = paymentOption.type
    // A null card is stored as given, replacing any card held before.
    viewModel.sharedState.card = card
    viewModel.reloadPayInMethodsAndPaymentOptionSelection()
    viewModel.exitToNextScreen()
  }
}
