/*
 * Sends the view model an action to open the transfer summary for the local corridor, passing
 * along the repeat parameters given when this callback was built.
 */
package com.talneto.android.features.transferdetails

import com.talneto.android.data.model.booking.QuoteCorridorType
import com.talneto.android.features.localtransfers.repeat.LocalTransfersRepeatParams

class GoToLocalSummaryLambda(private val viewModel: TransferDetailsViewModel, private val params: LocalTransfersRepeatParams) : () -> Unit {
    override fun invoke() {
        viewModel.sendForExecution(TransferDetailsViewAction.GoToTransferSummary(QuoteCorridorType.LOCAL, params))
    }
}
