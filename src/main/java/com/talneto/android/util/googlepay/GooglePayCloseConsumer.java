/*
 * Receives a failure from the Google Pay flow and records how it closed, passing the start and end
 * times and a status to GooglePayImpl.trackGooglePayClose.
 */
package com.talneto.android.util.googlepay;

import com.talneto.android.data.model.actiontracker.TrackingAction;

import io.reactivex.rxjava3.functions.Consumer;

public final class GooglePayCloseConsumer implements Consumer {
  public final GooglePayImpl googlePay;

  public final Long startTime;

  public final Long endTime;

  public GooglePayCloseConsumer(GooglePayImpl googlePay, Long startTime, Long endTime) {
    this.googlePay = googlePay;

    this.startTime = startTime;

    this.endTime = endTime;
  }

  @Override
  public final void accept(Object throwable) {
    // The argument must be a Throwable; any other object fails the cast with ClassCastException.
    Throwable error = (Throwable) throwable;

    boolean isGooglePayError = error instanceof GooglePayException;

    GooglePayException googlePayError = null;

    if (isGooglePayError) {
      googlePayError = (GooglePayException) error;
    }

    GooglePayException.Reason reason;

    if (googlePayError != null) {
      reason = googlePayError.getReason();
    } else {
      reason = null;
    }

    // Only a GooglePayException whose reason is CANCEL counts as a cancel. Any other exception, or
    // a GooglePayException with another or null reason, is tracked as ERROR.
    TrackingAction.GooglePayFinishStatus status = reason == GooglePayException.Reason.CANCEL
        ? TrackingAction.GooglePayFinishStatus.CANCEL
        : TrackingAction.GooglePayFinishStatus.ERROR;

    this.googlePay.trackGooglePayClose(this.startTime, this.endTime, status);
  }
}
