/*
 * Notifies the view model once the rate-transfer flow has finished.
 */
package com.talneto.android.features.transferdetails

class RateFlowFinishedReference(private val viewModel: TransferDetailsViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onRateTransferFlowFinished()
    }
}
