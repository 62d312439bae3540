/*
 * Sends the view model an action to open the transfer summary for the international corridor, with
 * no extra parameters.
 */
package com.talneto.android.features.transferdetails

import com.talneto.android.data.model.booking.QuoteCorridorType

class GoToInternationalSummaryLambda(private val viewModel: TransferDetailsViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.sendForExecution(TransferDetailsViewAction.GoToTransferSummary(QuoteCorridorType.INTERNATIONAL))
    }
}
