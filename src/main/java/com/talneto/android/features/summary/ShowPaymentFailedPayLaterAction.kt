/*
 * Zero-argument callback that calls payLater on the held ShowPaymentFailed action.
 */
package com.talneto.android.features.summary

class ShowPaymentFailedPayLaterAction(
  private val showPaymentFailed: TransferSummaryViewAction.ShowPaymentFailed
) : () -> Unit {
  override operator fun invoke() {
    showPaymentFailed.payLater()
  }
}
