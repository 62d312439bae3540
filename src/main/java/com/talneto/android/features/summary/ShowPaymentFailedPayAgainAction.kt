/*
 * Zero-argument callback that calls payAgain on the held ShowPaymentFailed action.
 */
package com.talneto.android.features.summary

class ShowPaymentFailedPayAgainAction(
  private val showPaymentFailed: TransferSummaryViewAction.ShowPaymentFailed
) : () -> Unit {
  override operator fun invoke() {
    showPaymentFailed.payAgain()
  }
}
