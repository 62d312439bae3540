/*
 * Turns the outcome of a local card charge into a Single of ThreeDSecureFlowResult, for use as an
 * RxJava mapping step. A Success with a non-blank redirect URL starts the
 * InitiateThreeDSecureInteractor flow, with tracking data built from the transaction, the saved
 * card and the charge id. A Success without such a URL completes at once as a card verification
 * success. Error and CvvRequired results are re-wrapped as immediate Singles, and any other result
 * throws. The charge interactor supplies both the 3DS interactor and the strings provider, so it
 * must already have had its members injected.
 */
package com.talneto.android.features.transfercvvcode.domain;

import com.talneto.android.data.model.PurchaseTrackingData;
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

public final class ChargeLocalResultToThreeDSecureFlow implements Function<ChargeLocalCardWithCvvVgsResult, Single<ThreeDSecureFlowResult>> {
   public final SavedCreditCard savedCard;
   public final ChargeLocalCardWithCvvVgsInteractor chargeInteractor;
   public final LocalTransfersTransaction transaction;
   /**
    * This charge id is copied into the 3DS tracking data; it is not read from the charge result.
    */
   public final long chargeId;

   public ChargeLocalResultToThreeDSecureFlow(SavedCreditCard savedCard, ChargeLocalCardWithCvvVgsInteractor chargeInteractor, LocalTransfersTransaction transaction, long chargeId) {
      this.savedCard = savedCard;
      this.chargeInteractor = chargeInteractor;
      this.transaction = transaction;
      this.chargeId = chargeId;
   }

   @Override
   public final Single<ThreeDSecureFlowResult> apply(ChargeLocalCardWithCvvVgsResult chargeResult) {
      Single<ThreeDSecureFlowResult> result;
      if (chargeResult instanceof ChargeLocalCardWithCvvVgsResult.Success) {
         String threeDSecureUrl = ((ChargeLocalCardWithCvvVgsResult.Success) chargeResult).getChargeDetails().getRedirectUrl();
         // Blank URLs are treated like missing ones. For example, a redirect of "   " becomes null
         // here and ends in CardVerificationSuccess below instead of opening 3DS.
         if (threeDSecureUrl == null || StringsKt.isBlank(threeDSecureUrl)) {
            threeDSecureUrl = null;
         }

         result = null;
         if (threeDSecureUrl != null) {
            InitiateThreeDSecureInteractor interactor = this.chargeInteractor.getInitiateThreeDSecureInteractor();
            String header = this.chargeInteractor.getStringsProvider()
                    .getString(com.talneto.android.core.resources.R.string.three_d_secure);
            long transactionId = this.transaction.getId();
            String cardId = this.savedCard.getId();
            PaymentOptionType paymentOptionTypeField = PaymentOptionType.CARD;
            PurchaseTrackingData trackingDataField = this.transaction.getTrackingData();
            String deliveryOption = this.transaction.getDeliveryOption();
            String countryCode = this.transaction.getCountryCode();
            String countryCode1 = this.transaction.getCountryCode();
            long chargeId = this.chargeId;
            // The transaction's country code fills two consecutive arguments, and the first and
            // third arguments stay null.
            ThreeDSecurityParams.TrackingData trackingData = new ThreeDSecurityParams.TrackingData(
                    null, trackingDataField, null, paymentOptionTypeField, countryCode, countryCode1, deliveryOption, chargeId, transactionId, cardId);
            ThreeDSecurityParams paramsField = new ThreeDSecurityParams(header, threeDSecureUrl, false, trackingData);
            // The Single returned by the 3DS interactor is returned unchanged, so its emitted
            // result and any error reach the subscriber directly.
            result = interactor.invoke(false, paramsField);
         }

         // Without a 3DS redirect the card counts as verified
         if (result == null) {
            String cardId = this.savedCard.getId();
            result = Single.just(new ThreeDSecureFlowResult.CardVerificationSuccess(cardId));
         }
      } else if (chargeResult instanceof ChargeLocalCardWithCvvVgsResult.Error) {
         ChargeLocalCardWithCvvVgsResult.Error errorResult = (ChargeLocalCardWithCvvVgsResult.Error)chargeResult;
         String errorMessage = errorResult.getErrorMessage();
         boolean shouldBeShownToUser = errorResult.getShouldBeShownToUser();
         result = Single.just(new ThreeDSecureFlowResult.Error(errorMessage, shouldBeShownToUser));
      } else {
         // A null charge result also lands here, because instanceof is false for null. Like any
         // unknown subtype, it throws NoWhenBranchMatchedException.
         if (!(chargeResult instanceof ChargeLocalCardWithCvvVgsResult.CvvRequired)) {
            throw new NoWhenBranchMatchedException();
         }
         result = Single.just(ThreeDSecureFlowResult.CvvRequired.INSTANCE);
      }
      return result;
   }
}
