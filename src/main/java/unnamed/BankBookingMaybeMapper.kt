/*
 * For one bank booking, asks the view model's deposit-instructions interactor about the booking
 * id, maps the result through a DepositInstructionsPairer built from the same booking, and returns
 * it as a Maybe.
 */
package unnamed

import com.talneto.android.data.model.booking.BankBookingDetails
import com.talneto.android.domain.core.mapResult
import com.talneto.android.features.summary.TransferSummaryViewModel
import io.reactivex.rxjava3.core.Maybe

class BankBookingMaybeMapper(
  private val viewModel: TransferSummaryViewModel,
) : Function1<BankBookingDetails, Maybe<*>> {
  override fun invoke(bankBookingDetails: BankBookingDetails): Maybe<*> {
    return viewModel.bankDepositInstructionsInteractor(bankBookingDetails.bookingId)
        .mapResult(DepositInstructionsPairer(bankBookingDetails))
        .toMaybe()
  }
}
