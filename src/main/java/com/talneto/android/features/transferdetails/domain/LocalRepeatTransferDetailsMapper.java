/*
 * Maps a BaseResult to a LocalRepeatTransferDetailsResponse. A Success combines the interactor's
 * current selection fields with the quote, currency and amount captured in this object through
 * LocalRepeatTransferDetailsFactory, and falls back to ParametersError when that yields null. An
 * Error is copied into an Error response that keeps its details and its show-to-user flag.
 */
package com.talneto.android.features.transferdetails.domain;

import com.talneto.android.core.util.SafeLetKt;
import com.talneto.android.data.model.classificator.Currency;
import com.talneto.android.domain.core.BaseResult;
import com.talneto.android.features.calculator.domain.BookingQuoteResult;

import io.reactivex.rxjava3.functions.Function;

import java.math.BigDecimal;

import kotlin.NoWhenBranchMatchedException;

public final class LocalRepeatTransferDetailsMapper implements Function {
   public final GetLocalRepeatTransferDetailsInteractor interactor;
   public final BookingQuoteResult.LocalTransferSuccess localTransferSuccess;
   public final Currency currency;
   public final BigDecimal amount;

   @Override
   public final Object apply(Object value) {
      BaseResult result = (BaseResult) value;
      LocalRepeatTransferDetailsResponse response;
      if(result instanceof BaseResult.Success) {
         // The interactor's selection fields are read when apply runs, not when this mapper is
         // built, so changes made to them before the result arrives are seen here.
         GetLocalRepeatTransferDetailsInteractor interactor = this.interactor;
         // Builds the success response only when payment option, options list and source are all present
         response = (LocalRepeatTransferDetailsResponse.Success)SafeLetKt.safeLet(interactor.selectedPaymentOption, interactor.paymentOptions, interactor.selectedSource, new LocalRepeatTransferDetailsFactory(interactor, this.localTransferSuccess, this.currency, this.amount));
         // A null here means at least one selection value was absent, and ParametersError is
         // returned so the mapper never emits null.
         if(response == null) {
            response = LocalRepeatTransferDetailsResponse.ParametersError.INSTANCE;
         }
      } else {
         // BaseResult is handled as having only Success and Error; any other subtype throws
         // NoWhenBranchMatchedException.
         if(!(result instanceof BaseResult.Error)) {
            throw new NoWhenBranchMatchedException();
         }

         String details = ((BaseResult.Error)result).getDetails();
         boolean shouldBeShownToUser = ((BaseResult.Error)result).getShouldBeShownToUser();
         // For example, an Error with showToUser set to false yields an Error response with the
         // same details and false.
         response = new LocalRepeatTransferDetailsResponse.Error(details, shouldBeShownToUser);
      }

      return response;
   }

   public LocalRepeatTransferDetailsMapper(GetLocalRepeatTransferDetailsInteractor interactor, BookingQuoteResult.LocalTransferSuccess localTransferSuccess, Currency currency, BigDecimal amount) {
      this.interactor = interactor;
      this.localTransferSuccess = localTransferSuccess;
      this.currency = currency;
      this.amount = amount;
   }
}
