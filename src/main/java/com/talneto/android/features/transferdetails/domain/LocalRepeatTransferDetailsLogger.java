/*
 * Reports each local repeat transfer details response to its interactor's logResult, passing the
 * error details when the response is an Error and null for every other response type.
 */
package com.talneto.android.features.transferdetails.domain;

import io.reactivex.rxjava3.functions.Consumer;

public final class LocalRepeatTransferDetailsLogger implements Consumer {
   public final GetLocalRepeatTransferDetailsInteractor interactor;

   @Override
   public final void accept(Object value) {
      // The unchecked cast throws ClassCastException if the stream emits anything other than a
      // LocalRepeatTransferDetailsResponse.
      LocalRepeatTransferDetailsResponse response = (LocalRepeatTransferDetailsResponse)value;
      LocalRepeatTransferDetailsResponse.Error error = null;
      if(response instanceof LocalRepeatTransferDetailsResponse.Error) {
         error = (LocalRepeatTransferDetailsResponse.Error)response;
      }

      String details;
      if(error != null) {
         details = error.getDetails();
      } else {
         details = null;
      }

      // The full response is passed even on error, so logResult receives both the response variant
      // and the extracted details.
      this.interactor.logResult(response, details);
   }

   public LocalRepeatTransferDetailsLogger(GetLocalRepeatTransferDetailsInteractor interactor) {
      this.interactor = interactor;
   }
}
