/*
 * Turns a charge result into the next step of a Google Pay payment, as a Maybe of a 3-D Secure
 * flow result. Errors and unsupported-country results pass straight through as their flow
 * counterparts. A success starts 3-D Secure when the charge is pending and has a usable redirect
 * URL; otherwise it ends the flow as a Google Pay success or the interactor's default error.
 * Tracking values and the start and end times are fixed at construction and are read only when 3-D
 * Secure starts.
 */
package com.talneto.android.features.internationaltransfers.domain;

import com.talneto.android.core.util.extension.RxExtensionsKt;
import com.talneto.android.data.model.ChargeDetails;
import com.talneto.android.data.model.PurchaseTrackingData;
import com.talneto.android.data.model.actiontracker.TrackingAction;
import com.talneto.android.data.model.booking.PaymentOptionType;
import com.talneto.android.features.cards.domain.InitiateThreeDSecureInteractor;
import com.talneto.android.features.cards.domain.ThreeDSecureFlowResult;
import com.talneto.android.features.threedsecurity.ThreeDSecurityParams;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;

import kotlin.text.StringsKt;

public final class GooglePayResultMapper implements Function<ChargeInternationalTransfersResult, Maybe<ThreeDSecureFlowResult>> {
    public final MakeGooglePayPaymentInteractor interactor;
    public final TrackingAction.ScreenVersion threeDSecureType;
    public final PurchaseTrackingData trackingData;
    public final TrackingAction.BookingStep bookingStep;
    public final String bookingTrackingReference;
    public final String paymentTrackingReference;
    public final String userReference;
    /**
     * Start and end times are copied into the 3-D Secure tracking data as boxed Long values; no
     * other path reads them.
     */
    public final long startTime;
    public final long endTime;

    @Override
    public final Maybe<ThreeDSecureFlowResult> apply(ChargeInternationalTransfersResult it) {
        if (it instanceof ChargeInternationalTransfersResult.Error) {
            ChargeInternationalTransfersResult.Error error = (ChargeInternationalTransfersResult.Error) it;
            // The error keeps its details and its flag for whether it should be shown to the user.
            return Maybe.just(new ThreeDSecureFlowResult.Error(error.getDetails(), error.getShouldBeShownToUser()));
        }
        if (it instanceof ChargeInternationalTransfersResult.OutsideSupportedCountriesError) {
            return Maybe.just(new ThreeDSecureFlowResult.OutsideSupportedCountries(((ChargeInternationalTransfersResult.OutsideSupportedCountriesError) it).isCustomerFromSupportedPayInCountry()));
        }
        if (it instanceof ChargeInternationalTransfersResult.Success) {
            ChargeInternationalTransfersResult.Success success = (ChargeInternationalTransfersResult.Success) it;
            // A null redirect URL skips 3-D Secure at once and falls through to the status check
            // below.
            String redirectUrl = ((ChargeDetails) success.getData()).getRedirectUrl();
            Maybe<ThreeDSecureFlowResult> maybe = null;
            if (redirectUrl != null) {
                String url = redirectUrl;
                // Only a non-blank URL of a pending charge starts 3-D Secure
                if (StringsKt.isBlank(url) || ((ChargeDetails) success.getData()).getStatus() != ChargeDetails.Status.PENDING) {
                    // Clearing url here leaves maybe null, so the status decides the result; this
                    // happens, for example, for a PENDING charge with an empty URL or a SUCCESS
                    // charge that has a URL.
                    url = null;
                }
                if (url != null) {
                    TrackingAction.ScreenVersion screenVersion = this.threeDSecureType;
                    PurchaseTrackingData purchaseTrackingData = this.trackingData;
                    TrackingAction.BookingStep step = this.bookingStep;
                    String bookingReference = this.bookingTrackingReference;
                    String paymentReference = this.paymentTrackingReference;
                    String userRef = this.userReference;
                    InitiateThreeDSecureInteractor initiateThreeDSecureInteractor = this.interactor.getInitiateThreeDSecureInteractor();
                    // The 3-D Secure screen header is the Google Pay specific string resource.
                    String string = this.interactor.getStringsProvider().getString(com.talneto.android.core.resources.R.string.three_d_secure_header_pay_by_google_pay);
                    PaymentOptionType paymentOptionType = PaymentOptionType.GOOGLE_PAY;
                    Long startTimeValue = Long.valueOf(this.startTime);
                    Long endTimeValue = Long.valueOf(this.endTime);
                    redirectUrl = url;
                    // The tracking data always marks the payment option as Google Pay, and its
                    // last argument is passed as null.
                    ThreeDSecurityParams.TrackingData threeDSecureTrackingData = new ThreeDSecurityParams.TrackingData(screenVersion, purchaseTrackingData, step, paymentOptionType, bookingReference, paymentReference, userRef, startTimeValue, endTimeValue, null);
                    ThreeDSecurityParams threeDSecurityParams = new ThreeDSecurityParams(string, redirectUrl, false, threeDSecureTrackingData);
                    // The initiate interactor's Single becomes a Maybe so it can be returned in
                    // place of a directly built result.
                    maybe = initiateThreeDSecureInteractor.invoke(Boolean.FALSE, threeDSecurityParams).toMaybe();
                }
            }
            // Non-null only when 3-D Secure was started; its outcome then becomes this mapper's
            // result.
            if (maybe != null) {
                return maybe;
            }
            ThreeDSecureFlowResult flowResult;
            // Without 3-D Secure, only a SUCCESS status counts as paid; PENDING without a usable
            // URL, or any other status, yields the default error.
            if (((ChargeDetails) success.getData()).getStatus() == ChargeDetails.Status.SUCCESS) {
                flowResult = ThreeDSecureFlowResult.GooglePaySuccess.INSTANCE;
            } else {
                flowResult = this.interactor.getDefaultError();
            }
            return Maybe.just(flowResult);
        }
        // Any result subtype not matched above also maps to the default error.
        return RxExtensionsKt.toMaybe(this.interactor.getDefaultError());
    }

    public GooglePayResultMapper(MakeGooglePayPaymentInteractor interactor, TrackingAction.ScreenVersion threeDSecureType, PurchaseTrackingData trackingData, TrackingAction.BookingStep bookingStep, String bookingTrackingReference, String paymentTrackingReference, String userReference, long startTime, long endTime) {
        this.interactor = interactor;
        this.threeDSecureType = threeDSecureType;
        this.trackingData = trackingData;
        this.bookingStep = bookingStep;
        this.bookingTrackingReference = bookingTrackingReference;
        this.paymentTrackingReference = paymentTrackingReference;
        this.userReference = userReference;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
