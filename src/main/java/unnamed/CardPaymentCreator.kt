/*
 * Given booking details, builds an international card payment from the stored saved card and
 * recipient id, tags it with the summary booking step and the view model's screen version, and
 * hands it to the view model's card payment interactor.
 */
package unnamed

import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.booking.BankBookingDetails
import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.features.summary.TransferSummaryViewModel
import com.talneto.android.features.summary.domain.CardPayment

class CardPaymentCreator(
  private val model: TransferSummaryViewModel,
  private val card: SavedCreditCard,
  private val recipientId: Long
) {
  operator fun invoke(details: BankBookingDetails): Any {
    // The interactor's result is converted with toMaybe and returned typed only as Any, so callers
    // must cast it to use it.
    return model.makeCardPaymentInteractor.invoke(
      CardPayment.International(
        details = details,
        card = card,
        recipientId = recipientId,
        bookingStep = TrackingAction.BookingStep.SUMMARY,
        screenVersion = model.screenVersion
      )
    ).toMaybe()
  }
}
