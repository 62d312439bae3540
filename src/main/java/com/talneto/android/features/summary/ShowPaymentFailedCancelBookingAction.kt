/*
 * Zero-argument callback that calls cancelBooking on the held ShowPaymentFailed action.
 */
package com.talneto.android.features.summary

class ShowPaymentFailedCancelBookingAction(
  private val showPaymentFailed: TransferSummaryViewAction.ShowPaymentFailed
) : () -> Unit {
  override operator fun invoke() {
    showPaymentFailed.cancelBooking()
  }
}
