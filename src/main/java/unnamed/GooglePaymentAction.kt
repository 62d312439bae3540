/*
 * Passes a booking's id, license, delivery option and tracking, together with the captured
 * recipient, countries and amount, to the view model's Google payment call, and returns that
 * call's result unchanged.
 */
package unnamed

import com.talneto.android.data.model.booking.BankBookingDetails
import com.talneto.android.features.summary.TransferSummaryViewModel
import org.joda.money.BigMoney

class GooglePaymentAction(
    private val viewModel: TransferSummaryViewModel,
    private val recipientId: Long,
    private val fromCountryCode: String,
    private val toCountryCode: String,
    private val amount: BigMoney,
) : (BankBookingDetails) -> Any? {
    /**
     * The delivery option is unwrapped to its value before it is passed on.
     */
    override fun invoke(bookingDetails: BankBookingDetails): Any? =
        viewModel.makeGooglePayment(
            bookingDetails.bookingId,
            bookingDetails.license,
            recipientId,
            fromCountryCode,
            toCountryCode,
            amount,
            bookingDetails.deliveryOption.value,
            bookingDetails.tracking
        )
}
