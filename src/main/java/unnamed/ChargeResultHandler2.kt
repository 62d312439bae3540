/*
 * Handles a charge result by clearing the summary view model's error, then opening the payment SDK
 * only for a success result.
 */
package unnamed

import com.talneto.android.features.internationaltransfers.domain.ChargeInternationalTransfersResult
import com.talneto.android.features.summary.TransferSummaryViewModel

internal class ChargeResultHandler2(private val viewModel: TransferSummaryViewModel) :
    Function1<ChargeInternationalTransfersResult, Unit> {

    override fun invoke(result: ChargeInternationalTransfersResult) {
        // This runs before the type check, so a non-success result also leaves the error null.
        viewModel.setError(null)
        if (result is ChargeInternationalTransfersResult.Success) {
            viewModel.openTinkSdk(result)
        }
    }
}
