/*
 * Rx mapping function that turns a payment result into booking details stamped with the tracking,
 * delivery option and booking id of a captured bank booking. The kind chosen at construction picks
 * the branch. Kind 0 builds new card booking details from a charge's redirect URL. Any other value
 * sets those fields on the incoming Sofort details and returns that same object.
 */
package unnamed;

import com.talneto.android.data.model.ChargeDetails;
import com.talneto.android.data.model.booking.BankBookingDetails;
import com.talneto.android.data.model.booking.CardBookingDetails;
import com.talneto.android.data.model.booking.SofortBookingDetails;

import io.reactivex.rxjava3.functions.Function;

public final class BookingDetailsMapper2 implements Function {
    public final int kind;
    public final BankBookingDetails bankBookingDetails;

    public BookingDetailsMapper2(BankBookingDetails bankBookingDetails, int kind) {
        this.kind = kind;
        this.bankBookingDetails = bankBookingDetails;
    }

    @Override
    public final Object apply(Object details) {
        switch (this.kind) {
            case 0:
                String redirectUrl = ((ChargeDetails) details).getRedirectUrl();
                // A null redirect URL becomes an empty string, so the card details always get a
                // non-null URL.
                CardBookingDetails bookingDetails = new CardBookingDetails(true, redirectUrl == null ? "" : redirectUrl);
                bookingDetails.setTracking(this.bankBookingDetails.getTracking());
                bookingDetails.setDeliveryOption(this.bankBookingDetails.getDeliveryOption().getValue());
                bookingDetails.setTransactionId(this.bankBookingDetails.getBookingId());
                return bookingDetails;
            default:
                // Every kind except 0 lands here, so the input must be a SofortBookingDetails or
                // the cast throws ClassCastException.
                SofortBookingDetails sofortDetails = (SofortBookingDetails) details;
                sofortDetails.setTracking(this.bankBookingDetails.getTracking());
                sofortDetails.setDeliveryOption(this.bankBookingDetails.getDeliveryOption().getValue());
                sofortDetails.setTransactionId(this.bankBookingDetails.getBookingId());
                return sofortDetails;
        }
    }
}
