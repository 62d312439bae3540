/*
 * Turns the result of an international-transfer card charge into a Single of
 * ThreeDSecureFlowResult inside an RxJava chain. Error, unsupported-country and CVV-required
 * results map straight to ready Singles. A success either starts 3-D Secure through the
 * interactor's InitiateThreeDSecureInteractor, when the booking details carry a URL, or reports
 * the card as verified. The fields feed only the 3-D Secure tracking data and the verified result.
 */
package unnamed;

import com.talneto.android.core.util.extension.RxExtensionsKt;
import com.talneto.android.data.model.PurchaseTrackingData;
import com.talneto.android.data.model.actiontracker.TrackingAction;
import com.talneto.android.data.model.booking.BankBookingDetails;
import com.talneto.android.data.model.booking.CardBookingDetails;
import com.talneto.android.data.model.booking.PaymentOptionType;
import com.talneto.android.data.model.booking.SavedCreditCard;
import com.talneto.android.features.base.domain.MakeInternationalTransfersCardPaymentInteractor;
import com.talneto.android.features.cards.domain.InitiateThreeDSecureInteractor;
import com.talneto.android.features.cards.domain.ThreeDSecureFlowResult;
import com.talneto.android.features.internationaltransfers.domain.ChargeInternationalTransfersResult;
import com.talneto.android.features.threedsecurity.ThreeDSecurityParams;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

public final class ThreeDSecureFlowMapper implements Function {
    public final SavedCreditCard card;
    public final MakeInternationalTransfersCardPaymentInteractor interactor;
    public final BankBookingDetails bookingDetails;
    public final TrackingAction.ScreenVersion screenVersion;
    public final TrackingAction.BookingStep bookingStep;
    /**
     * Passed into the tracking data as a boxed Long, next to the booking id.
     */
    public final long referenceId;

    public ThreeDSecureFlowMapper(SavedCreditCard card, MakeInternationalTransfersCardPaymentInteractor interactor, BankBookingDetails bookingDetails, TrackingAction.ScreenVersion screenVersion, TrackingAction.BookingStep bookingStep, long referenceId) {
        super();
        this.card = card;
        this.interactor = interactor;
        this.bookingDetails = bookingDetails;
        this.screenVersion = screenVersion;
        this.bookingStep = bookingStep;
        this.referenceId = referenceId;
    }

    @Override
    public final Object apply(Object o) {
        ChargeInternationalTransfersResult chargeResult = (ChargeInternationalTransfersResult) o;
        Single single;
        if (chargeResult instanceof ChargeInternationalTransfersResult.Error) {
            ChargeInternationalTransfersResult.Error error = (ChargeInternationalTransfersResult.Error) chargeResult;
            // The error's details, and whether it should be shown to the user, pass through
            // unchanged.
            single = RxExtensionsKt.toSingle(new ThreeDSecureFlowResult.Error(error.getDetails(), error.getShouldBeShownToUser()));
        } else if (chargeResult instanceof ChargeInternationalTransfersResult.OutsideSupportedCountriesError) {
            // Carries whether the customer is from a supported pay-in country.
            single = RxExtensionsKt.toSingle(new ThreeDSecureFlowResult.OutsideSupportedCountries(((ChargeInternationalTransfersResult.OutsideSupportedCountriesError) chargeResult).isCustomerFromSupportedPayInCountry()));
        } else if (chargeResult instanceof ChargeInternationalTransfersResult.CvvRequired) {
            single = RxExtensionsKt.toSingle(ThreeDSecureFlowResult.CvvRequired.INSTANCE);
        } else if (chargeResult instanceof ChargeInternationalTransfersResult.Success) {
            // The success data is cast to CardBookingDetails, so any other data type throws
            // ClassCastException here.
            String baseUrl = ((CardBookingDetails) ((ChargeInternationalTransfersResult.Success) chargeResult).getData()).getUrl();
            if (StringsKt.isBlank(baseUrl)) {
                // A blank URL, such as an empty or all-space one, counts as no URL and leads to
                // the verified result below.
                baseUrl = null;
            }
            if (baseUrl != null) {
                // A non-blank URL means the card needs a 3-D Secure step.
                InitiateThreeDSecureInteractor threeDSecureInteractor = this.interactor.initiateThreeDSecureInteractor;
                String title = this.interactor.getStringsProvider()
                        .getString(com.talneto.android.core.resources.R.string.three_d_secure);
                String cardId = this.card.getId();
                long bookingId = this.bookingDetails.getBookingId();
                PaymentOptionType type = PaymentOptionType.CARD;
                PurchaseTrackingData tracking = this.bookingDetails.getTracking();
                String deliveryOption = this.bookingDetails.getDeliveryOption().getValue();
                String sourceCountry = this.bookingDetails.getSourceCountry().getCode();
                String sinkCountry = this.bookingDetails.getSinkCountry().getCode();
                // The tracking data combines the screen version, booking step and purchase
                // tracking with the card payment type, both country codes, the delivery option
                // value and the reference, booking and card ids.
                ThreeDSecurityParams.TrackingData trackingData = new ThreeDSecurityParams.TrackingData(this.screenVersion, tracking, this.bookingStep, type, sourceCountry, sinkCountry, deliveryOption, Long.valueOf(this.referenceId), Long.valueOf(bookingId), cardId);
                ThreeDSecurityParams params = new ThreeDSecurityParams(title, baseUrl, false, trackingData, 4, null);
                // The 3-D Secure Single is returned as it is, so its outcome takes the place of
                // the verified result.
                single = threeDSecureInteractor.invoke(Boolean.FALSE, params);
            } else {
                single = null;
            }
            if (single != null) {
                return single;
            }
            // Reached when single is null, which the branch above leaves only when there is no
            // URL; the card is then reported as verified by its id.
            return RxExtensionsKt.toSingle(new ThreeDSecureFlowResult.CardVerificationSuccess(this.card.getId()));
        } else {
            // Any result type not handled above throws, so a new result subtype fails until it is
            // mapped here.
            throw new NoWhenBranchMatchedException();
        }
        return single;
    }
}
