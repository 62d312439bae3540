/*
 * Decides what follows a Sofort charge for a local transfer. An Error result becomes a
 * ThreeDSecureFlowResult error with the same message and visibility flag. A Success must carry a
 * redirect URL, which starts the 3-D Secure step with a Sofort title and tracking data taken from
 * the transaction. Unlike the card flow, a missing URL, a null flow and any other result type all
 * end in the interactor's default error instead of a verified result.
 */
package com.talneto.android.features.localtransfers.domain;

import com.talneto.android.data.model.ChargeDetails;
import com.talneto.android.data.model.PurchaseTrackingData;
import com.talneto.android.data.model.actiontracker.TrackingAction;
import com.talneto.android.data.model.booking.PaymentOptionType;
import com.talneto.android.data.model.localtransfers.LocalTransfersTransaction;
import com.talneto.android.features.cards.domain.InitiateThreeDSecureInteractor;
import com.talneto.android.features.cards.domain.ThreeDSecureFlowResult;
import com.talneto.android.features.threedsecurity.ThreeDSecurityParams;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import kotlin.text.StringsKt;

public final class ChargeSofortThreeDSecureFlow implements Function<ChargeLocalTransfersResult, Single<ThreeDSecureFlowResult>> {

	/**
	 * Supplies the 3-D Secure interactor, the strings provider for the title, and the default
	 * error used on every fallback path.
	 */
	public final MakeLocalTransfersSofortPaymentInteractor interactor;
	public final LocalTransfersTransaction transaction;
	public final TrackingAction.BookingStep bookingStep;
	/**
	 * Sent in the tracking data, boxed as a Long.
	 */
	public final long parentId;

	public ChargeSofortThreeDSecureFlow(MakeLocalTransfersSofortPaymentInteractor interactor,
										LocalTransfersTransaction transaction,
										TrackingAction.BookingStep bookingStep,
										long parentId) {
		this.interactor = interactor;
		this.transaction = transaction;
		this.bookingStep = bookingStep;
		this.parentId = parentId;
	}

	@Override
	public Single<ThreeDSecureFlowResult> apply(ChargeLocalTransfersResult chargeResult) {
		if (chargeResult instanceof ChargeLocalTransfersResult.Error) {
			String errorMessage = ((ChargeLocalTransfersResult.Error) chargeResult).getErrorMessage();
			boolean shouldBeShownToUser = ((ChargeLocalTransfersResult.Error) chargeResult).getShouldBeShownToUser();
			return Single.just(new ThreeDSecureFlowResult.Error(errorMessage, shouldBeShownToUser));
		} else if (chargeResult instanceof ChargeLocalTransfersResult.Success) {
			ChargeDetails chargeDetails = ((ChargeLocalTransfersResult.Success) chargeResult).getChargeDetails();
			String url = chargeDetails.getRedirectUrl();

			// Without a redirect URL there is nothing to open, so a null or blank URL such as "  "
			// returns the default error rather than a success.
			if (url == null || StringsKt.isBlank(url)) {
				return interactor.getDefaultError();
			}

			String validUrl = url;
			InitiateThreeDSecureInteractor threeDSecureInteractor = interactor.getThreeDSecureInteractor();
			String title = interactor.getStringsProvider()
				.getString(com.talneto.android.core.resources.R.string.transfer_summary_payment_method_type_sofort);
			PurchaseTrackingData trackingData = transaction.getTrackingData();
			Long transactionId = transaction.getId();
			// Every field is passed, so the plain constructors are called
			ThreeDSecurityParams.TrackingData data = new ThreeDSecurityParams.TrackingData(null, trackingData,
				bookingStep, PaymentOptionType.SOFORT, transaction.getCountryCode(), transaction.getCountryCode(),
				transaction.getDeliveryOption(), Long.valueOf(parentId), transactionId, null);
			ThreeDSecurityParams params = new ThreeDSecurityParams(title, validUrl, false, data);
			Single<ThreeDSecureFlowResult> flow = threeDSecureInteractor.invoke(Boolean.FALSE, params);

			// A missing stream from the 3-D Secure interactor is also reported as the default
			// error.
			return flow != null
				? flow
				: interactor.getDefaultError();
		} else {
			// Any other result subtype ends in the default error rather than throwing.
			return interactor.getDefaultError();
		}
	}
}
