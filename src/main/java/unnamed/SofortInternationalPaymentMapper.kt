/*
 * Returns a function that, for given booking details, asks makeSofortPaymentInteractor for an
 * international Sofort payment for recipientId. The payment is tagged with the summary booking
 * step and the view model's screenVersion, and the result is converted to a Maybe.
 */
package unnamed

import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.booking.BankBookingDetails
import com.talneto.android.features.summary.TransferSummaryViewModel
import com.talneto.android.features.summary.domain.SofortPayment

private fun TransferSummaryViewModel.sofortInternationalPaymentMapper(recipientId: Long): (BankBookingDetails) -> Any =
    l@{ bookingDetails ->
        return@l makeSofortPaymentInteractor(
            SofortPayment.International(
                bookingDetails,
                recipientId,
                TrackingAction.BookingStep.SUMMARY,
                screenVersion
            )
        ).toMaybe()
    }
