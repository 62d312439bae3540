/*
 * Decides what follows a card charge for a local transfer. A successful charge with no redirect
 * URL counts as verified for the saved card. A charge with a URL starts the 3-D Secure step
 * through the interactor's 3-D Secure interactor, with a screen title and tracking data built from
 * the transaction, booking step and parent id. Error and CvvRequired results become their
 * ThreeDSecureFlowResult counterparts. No other subtype is handled, and any other subtype throws.
 */
package com.talneto.android.features.localtransfers.domain;

import com.talneto.android.data.model.ChargeDetails;
import com.talneto.android.data.model.PurchaseTrackingData;
import com.talneto.android.data.model.actiontracker.TrackingAction;
import com.talneto.android.data.model.booking.PaymentOptionType;
import com.talneto.android.data.model.booking.SavedCreditCard;
import com.talneto.android.data.model.localtransfers.LocalTransfersTransaction;
import com.talneto.android.features.cards.domain.InitiateThreeDSecureInteractor;
import com.talneto.android.features.cards.domain.ThreeDSecureFlowResult;
import com.talneto.android.features.threedsecurity.ThreeDSecurityParams;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

public final class ChargeCardThreeDSecureFlow implements Function<ChargeCardLocalTransfersResult, Single<ThreeDSecureFlowResult>> {

	/**
	 * The card being charged. Its id is reported on verification success and is also sent in the
	 * tracking data.
	 */
	public final SavedCreditCard savedCard;
	/**
	 * Supplies the 3-D Secure interactor and the strings provider that gives the screen title.
	 */
	public final MakeLocalTransfersCardPaymentInteractor interactor;
	public final LocalTransfersTransaction transaction;
	public final TrackingAction.BookingStep bookingStep;
	/**
	 * Sent in the tracking data, boxed as a Long.
	 */
	public final long parentId;

	public ChargeCardThreeDSecureFlow(SavedCreditCard savedCard,
									  MakeLocalTransfersCardPaymentInteractor interactor,
									  LocalTransfersTransaction transaction,
									  TrackingAction.BookingStep bookingStep,
									  long parentId) {
		this.savedCard = savedCard;
		this.interactor = interactor;
		this.transaction = transaction;
		this.bookingStep = bookingStep;
		this.parentId = parentId;
	}

	@Override
	public Single<ThreeDSecureFlowResult> apply(ChargeCardLocalTransfersResult chargeResult) {
		if (chargeResult instanceof ChargeCardLocalTransfersResult.Success) {
			ChargeDetails chargeDetails = ((ChargeCardLocalTransfersResult.Success) chargeResult).getChargeDetails();
			String url = chargeDetails.getRedirectUrl();

			// A null or whitespace-only redirect URL means no extra verification step is needed,
			// so the card is reported verified at once. For example, a URL of "  " takes this
			// branch.
			if (url == null || StringsKt.isBlank(url)) {
				return Single.just(new ThreeDSecureFlowResult.CardVerificationSuccess(savedCard.getId()));
			}

			String validUrl = url;
			InitiateThreeDSecureInteractor threeDSecureInteractor = interactor.getThreeDSecureInteractor();
			String title = interactor.getStringsProvider()
				.getString(com.talneto.android.core.resources.R.string.three_d_secure);
			PurchaseTrackingData trackingData = transaction.getTrackingData();
			Long transactionId = transaction.getId();
			// Every field is passed, so the plain constructors are called
			ThreeDSecurityParams.TrackingData data = new ThreeDSecurityParams.TrackingData(null, trackingData,
				bookingStep, PaymentOptionType.CARD, transaction.getCountryCode(), transaction.getCountryCode(),
				transaction.getDeliveryOption(), Long.valueOf(parentId), transactionId, savedCard.getId());
			ThreeDSecurityParams params = new ThreeDSecurityParams(title, validUrl, false, data);
			Single<ThreeDSecureFlowResult> flow = threeDSecureInteractor.invoke(Boolean.FALSE, params);

			// If the interactor gives no stream, the result is the same verified outcome as a
			// missing URL.
			return flow != null
				? flow
				: Single.just(new ThreeDSecureFlowResult.CardVerificationSuccess(savedCard.getId()));
		} else if (chargeResult instanceof ChargeCardLocalTransfersResult.Error) {
			// The message and the flag saying whether the user should see it are carried over
			// unchanged.
			String errorMessage = ((ChargeCardLocalTransfersResult.Error) chargeResult).getErrorMessage();
			boolean shouldBeShownToUser = ((ChargeCardLocalTransfersResult.Error) chargeResult).getShouldBeShownToUser();
			return Single.just(new ThreeDSecureFlowResult.Error(errorMessage, shouldBeShownToUser));
		} else if (chargeResult instanceof ChargeCardLocalTransfersResult.CvvRequired) {
			return Single.just(ThreeDSecureFlowResult.CvvRequired.INSTANCE);
		} else {
			// Mirrors an exhaustive Kotlin when: a result subtype outside the three above fails
			// loudly instead of being silently mapped.
			throw new NoWhenBranchMatchedException();
		}
	}
}
