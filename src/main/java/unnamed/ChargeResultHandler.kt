/*
 * Reacts to a charge result on the transfer summary screen. Any earlier charge error is cleared
 * for every result, and only a Success moves on to opening the SDK with that result.
 */
package unnamed

import com.talneto.android.features.internationaltransfers.domain.ChargeInternationalTransfersResult
import com.talneto.android.features.summary.TransferSummaryViewModel

class ChargeResultHandler(
    private val viewModel: TransferSummaryViewModel
) : (ChargeInternationalTransfersResult) -> Unit {
    override fun invoke(result: ChargeInternationalTransfersResult) {
        // Clearing comes before the type check, so a non-success result also resets the shown
        // error.
        viewModel.setChargeResultError(null)
        if (result is ChargeInternationalTransfersResult.Success) {
            viewModel.openTinkSdk(result)
        }
    }
}
